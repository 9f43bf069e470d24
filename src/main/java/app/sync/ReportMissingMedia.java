/*
 * POSTs a JSON body built from items to the panel path /api/pos/media/missing and turns the reply
 * into a result object. l copies the task through create, which also keeps the scope argument,
 * then runs invokeSuspend once. A 2xx status yields CountResultData holding the decoded missing
 * list. Other statuses, undecodable bodies and caught exceptions each yield a FailureResult, and
 * only a non-2xx reply puts its status code in it.
 */
package app.sync;

import java.util.List;

import app.stocktake.FailureResult;
import app.stocktake.CountResultData;

public final class ReportMissingMedia extends L1.i_2 implements S1.e_2 {
   public Object scope;
   public final SyncClient api;
   public final String baseUrl;
   public final String token;
   public final List items;

   public ReportMissingMedia(SyncClient api, String baseUrl, String token, List items, J1.d_2 continuation) {
      super(2, continuation);
      this.api = api;
      this.baseUrl = baseUrl;
      this.token = token;
      this.items = items;
   }

   @Override
   public final J1.d_2 create(Object scope, J1.d_2 continuation) {
      String token = this.token;
      List items = this.items;
      ReportMissingMedia task = new ReportMissingMedia(this.api, this.baseUrl, token, items, continuation);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      E.d_2.S(value);
      d2.x_2 scope = (d2.x_2) this.scope;
      v2.t_2 builder = new v2.t_2();
      String baseUrl = this.baseUrl;
      SyncClient api = this.api;
      // The path is appended to whatever SyncClient.normalizeUrl returns for baseUrl.
      builder.e(SyncClient.normalizeUrl(api, baseUrl).concat("/api/pos/media/missing"));
      builder.c("Accept", "application/json");
      builder.c("Authorization", "Bearer " + this.token);
      MissingRequest body = new MissingRequest(this.items);
      s2.l_2 json = api.json;
      json.getClass();
      // The items are wrapped in MissingRequest and encoded with its serializer, and that string
      // becomes the body together with SyncClient.JSON_MEDIA_TYPE.
      String payload = json.encodeToString(MissingRequest.Companion.serializer(), body);
      SyncClient.getCompanion().getClass();
      builder.d("POST", c2.e_2.n(payload, SyncClient.JSON_MEDIA_TYPE));
      C2.g_2 request = builder.a();

      Throwable error;
      // Any exception while talking to the panel ends in the connection-error result below.
      connection: {
         String message = null;
         v2.v_2 response;
         try {
            // An Exception from running the call skips all reply handling and goes straight to the
            // fixed-prefix failure after the block.
            response = new z2.h_2(api.api, request).c();
         } catch (Exception e) {
            error = e;
            break connection;
         }

         int code;
         String text;
         try {
            code = response.h;
            v2.x_2 responseBody = response.k;
            // A missing body is read as the empty string, so text is never null below.
            text = responseBody != null ? responseBody.g() : null;
            if (text == null) {
               text = "";
            }
         } catch (Throwable e) {
            // The failure and the response go to E.a_2.z, then the failure is rethrown. An
            // Exception raised here ends in the connection failure, while any other Throwable
            // leaves the method.
            try {
               E.a_2.z(response, e);
               throw e;
            } catch (Exception closeError) {
               error = closeError;
               break connection;
            }
         }

         try {
            // The response is closed before the status is examined, so everything below works only
            // on code and text already read.
            response.close();
         } catch (Exception e) {
            error = e;
            break connection;
         }

         // For example, 204 takes this branch, while 300 or 404 fall through to the error text.
         if (200 <= code && code < 300) {
            try {
               return new CountResultData(((MissingResponse) json.a(text, MissingResponse.Companion.serializer())).missing);
            } catch (Exception e) {
               String parseMessage = e.getMessage();
               // A body that fails to decode as MissingResponse gives a FailureResult without a
               // code, carrying the exception message or a fixed fallback text.
               return new FailureResult(null,
                     "Nieprawid\u0142owa odpowied\u017a panelu: "
                     .concat(parseMessage == null ? "b\u0142\u0105d parsowania" : parseMessage));
            }
         }

         // Prefer the server's own error text; fall back to a generic HTTP message.
         Object parsed;
         try {
            parsed = ((ErrorDto) json.a(text, ErrorDto.Companion.serializer())).message;
         } catch (Throwable e) {
            parsed = E.d_2.v(e);
         }
         // A parsed value that is an F1.i_2, like a null message, leads to the generic text built
         // by A.l_2.e from the code.
         String serverMessage = (String) (parsed instanceof F1.i_2 ? null : parsed);
         if (serverMessage != null) {
            // The server text is kept only when b2.o_2.n0 returns false for it; otherwise message
            // stays null and the generic text is used.
            if (!b2.o_2.n0(serverMessage)) {
               message = serverMessage;
            }
            if (message == null) {
               message = A.l_2.e("B\u0142\u0105d serwera (HTTP ", code, ")");
            }
         } else {
            message = A.l_2.e("B\u0142\u0105d serwera (HTTP ", code, ")");
         }
         return new FailureResult(code, message);
      }

      // Exception messages can be null, so a fixed word is substituted before it is appended to
      // the connection prefix.
      String reason = error.getMessage();
      if (reason == null) {
         reason = "sie\u0107";
      }

      return new FailureResult(null, "Brak po\u0142\u0105czenia z panelem: ".concat(reason));
   }

   @Override
   public final Object l(Object scope, Object continuation) {
      return ((ReportMissingMedia) this.create((d2.x_2) scope, (J1.d_2) continuation)).invokeSuspend(F1.w_2.a);
   }
}
