/*
 * Sends bytes with PUT to /api/pos/media/ plus mediaId under the normalized base URL, with an
 * Authorization Bearer header and SyncClient.WEBP_MEDIA_TYPE. l builds a fresh copy through create
 * and runs invokeSuspend once. When response.b() is true the result is CountResultData of
 * F1.w_2.a, and when it is false a FailureResult carries h and SyncClient.errorMessage. Caught
 * exceptions give a FailureResult without a code.
 */
package app.sync;

import app.stocktake.FailureResult;
import app.stocktake.CountResultData;

public final class UploadMedia extends L1.i_2 implements S1.e_2 {
   public final SyncClient api;
   public final String baseUrl;
   public final byte[] bytes;
   public final String mediaId;
   public final String token;

   public UploadMedia(SyncClient api, String baseUrl, String mediaId, String token, byte[] bytes, J1.d_2 continuation) {
      super(2, continuation);
      this.api = api;
      this.baseUrl = baseUrl;
      this.mediaId = mediaId;
      this.token = token;
      this.bytes = bytes;
   }

   @Override
   public final J1.d_2 create(Object scope, J1.d_2 continuation) {
      // Unlike ReportMissingMedia, create does not keep the scope argument.
      return new UploadMedia(this.api, this.baseUrl, this.mediaId, this.token, this.bytes, continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      E.d_2.S(value);
      v2.t_2 builder = new v2.t_2();
      String baseUrl = this.baseUrl;
      SyncClient api = this.api;
      // For mediaId abc the path part is /api/pos/media/abc, and mediaId is inserted unchanged.
      builder.e(SyncClient.normalizeUrl(api, baseUrl) + "/api/pos/media/" + this.mediaId);
      builder.c("Authorization", "Bearer " + this.token);
      SyncClient.getCompanion().getClass();
      v2.p mediaType = SyncClient.WEBP_MEDIA_TYPE;
      byte[] bytes = this.bytes;
      // length is the full array size, passed both to w2.b_2.c and to the A.k_2 body.
      int length = bytes.length;
      w2.b_2.c(bytes.length, 0, length);
      builder.d("PUT", new A.k_2(mediaType, length, bytes, 8));
      C2.g_2 request = builder.a();

      Throwable error;
      // Any exception while talking to the panel ends in the connection-error result below.
      connection: {
         v2.v_2 response;
         try {
            response = new z2.h_2(api.api, request).c();
         } catch (Exception e) {
            error = e;
            break connection;
         }

         Object result;
         try {
            if (response.b()) {
               result = new CountResultData(F1.w_2.a);
            } else {
               // errorMessage gets the response while it is still open, before the close below.
               String message = SyncClient.errorMessage(api, response);
               int code = response.h;
               result = new FailureResult(code, message);
            }
         } catch (Throwable e) {
            // An Exception raised here becomes the connection failure, while any other Throwable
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
            // A close failure discards the result already built and returns the connection failure
            // instead.
            response.close();
            return result;
         } catch (Exception e) {
            error = e;
         }
      }

      // A null message falls back to a fixed word.
      String reason = error.getMessage();
      if (reason == null) {
         reason = "sie\u0107";
      }

      return new FailureResult(null, "Brak po\u0142\u0105czenia z panelem: ".concat(reason));
   }

   @Override
   public final Object l(Object scope, Object continuation) {
      return ((UploadMedia) this.create((d2.x_2) scope, (J1.d_2) continuation)).invokeSuspend(F1.w_2.a);
   }
}
