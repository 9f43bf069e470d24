/*
 * Fetches one image from the panel inside a coroutine body and turns every outcome into a result
 * value rather than a thrown exception. Each run sends the station token as a bearer header. A
 * failure to connect, to build the result or to close the response ends in the same FailureResult,
 * which has no HTTP code.
 */
package app.sync;

import app.stocktake.CountResultData;
import app.stocktake.FailureResult;

// GET /api/pos/media/{name}: the image's bytes as CountResultData, or FailureResult (FileSyncImpl.download).
public final class MediaFetchLambda extends L1.i_2 implements S1.e_2 {
   public final SyncClient api;
   public final String baseUrl;
   public final String fileName;
   public final String token;

   public MediaFetchLambda(SyncClient api, String baseUrl, String fileName, String token, J1.d_2 continuation) {
      super(2, continuation);
      this.api = api;
      this.baseUrl = baseUrl;
      this.fileName = fileName;
      this.token = token;
   }

   @Override
   public final J1.d_2 create(Object scope, J1.d_2 continuation) {
      return new MediaFetchLambda(this.api, this.baseUrl, this.fileName, this.token, continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      E.d_2.S(value);
      v2.t_2 builder = new v2.t_2();
      SyncClient api = this.api;
      builder.e(SyncClient.normalizeUrl(api, this.baseUrl) + "/api/pos/media/" + this.fileName);
      builder.c("Authorization", "Bearer " + this.token);
      builder.b();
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
            v2.x_2 body = response.k;
            // The body is checked as well as the success test, so a successful answer without a
            // body still ends as a FailureResult with the response's code.
            if (response.b() && body != null) {
               result = new CountResultData(body.a());
            } else {
               result = new FailureResult(response.h, SyncClient.errorMessage(api, response));
            }
         } catch (Throwable e) {
            try {
               // When building the result throws, the response and the error go to E.a_2.z and the
               // error is rethrown; an Exception from there leads to the connection-error result.
               E.a_2.z(response, e);
               throw e;
            } catch (Exception closeError) {
               error = closeError;
               break connection;
            }
         }

         try {
            // The response is closed before the result is returned; if closing fails, the result
            // is dropped and the connection error is reported instead.
            response.close();
            return result;
         } catch (Exception e) {
            error = e;
         }
      }

      String reason = error.getMessage();
      // When the exception has no message, a fixed word is used so that the failure text is never
      // null.
      if (reason == null) {
         reason = "sie\u0107";
      }

      return new FailureResult(null, "Brak po\u0142\u0105czenia z panelem: ".concat(reason));
   }

   @Override
   public final Object l(Object scope, Object continuation) {
      return ((MediaFetchLambda) this.create((d2.x_2) scope, (J1.d_2) continuation)).invokeSuspend(F1.w_2.a);
   }
}
