/*
 * Sets up the helpers for sync calls: an api client built from a configured builder, a JSON codec
 * built from shared settings, and two media types. Its static helpers each take a client instance.
 * One turns a configured address into a base URL, falling back to a default. The other turns a
 * response into a user-facing message by parsing its body as ErrorDto.
 */
package app.sync;

import java.util.concurrent.TimeUnit;

import java.util.regex.Pattern;

public final class SyncClient {
   private static final SyncMarker Companion;
   public static final v2.p WEBP_MEDIA_TYPE;
   public static final v2.p JSON_MEDIA_TYPE;
   public final v2.r_2 api;
   public final s2.l_2 json;

   public SyncClient() {
      v2.q_2 builder = new v2.q_2();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.a(10L);
      builder.b(20L);
      this.api = new v2.r_2(builder);
      this.json = c1.t_2.c(app.stocktake.JsonOrStringLambda.JSON_SETTINGS);
   }

   // Pusty adres zastępowany jest domyślnym serwerem.
   public static final String normalizeUrl(SyncClient client, String url) {
      // Calling getClass() makes a null client fail here with a NullPointerException before any
      // other work is done.
      client.getClass();
      String raw = b2.g_2.b1(url).toString();
      String clean = b2.g_2.c1(raw, '/');
      return b2.o_2.n0(clean) ? "https://server.example" : clean;
   }

   // Komunikat z treści odpowiedzi, a gdy go brak - ogólny komunikat z kodem HTTP.
   public static final String errorMessage(SyncClient client, v2.v_2 resp) {
      client.getClass();
      String message = null;
      Object bodyResult;
      try {
         v2.x_2 body = resp.k;
         if (body != null) {
            bodyResult = body.g();
         } else {
            bodyResult = null;
         }
      } catch (Throwable e) {
         bodyResult = E.d_2.v(e);
      }

      // A failure while reading the body is captured by E.d_2.v instead of being thrown. A result
      // that is an F1.i_2 is treated as no body, and a missing body becomes "" for parsing.
      String bodyText = (String)(bodyResult instanceof F1.i_2 ? null : bodyResult);
      String raw = bodyText == null ? "" : bodyText;
      Object parsed;
      try {
         parsed = ((ErrorDto)client.json.a(raw, ErrorDto.Companion.serializer())).message;
      } catch (Throwable e) {
         parsed = E.d_2.v(e);
      }

      String parsedMessage = (String)(parsed instanceof F1.i_2 ? null : parsed);
      // The parsed message is returned only if it is non-null and b2.o_2.n0 returns false for it.
      // In every other case, including a parse failure, the fixed text with resp.h is used.
      if (parsedMessage != null) {
         if (!b2.o_2.n0(parsedMessage)) {
            message = parsedMessage;
         }

         if (message != null) {
            return message;
         }
      }

      message = "B\u0142\u0105d serwera (HTTP " + resp.h + ")";
      return message;
   }

   public static final SyncMarker getCompanion() {
      return Companion;
   }

   static {
      Companion = new SyncMarker();
      Pattern pattern = v2.p.c;
      WEBP_MEDIA_TYPE = c1.t_2.p("image/webp");
      JSON_MEDIA_TYPE = c1.t_2.p("application/json; charset=utf-8");
   }
}
