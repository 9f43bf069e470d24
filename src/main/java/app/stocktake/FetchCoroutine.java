/*
 * Runs one request to the panel inside a coroutine and turns the outcome into CountResultData or
 * FailureResult. create and l copy the captured headers, Accept value, optional token, client and
 * mapper into a fresh instance. invokeSuspend then sets the header values, builds the request from
 * headers, executes it on api.httpClient and reads the body as text. A response that passes
 * resp.b() goes through mapper, and any other response is decoded as ErrorResponse. Exceptions
 * from the call or from the mapper end up as a FailureResult with no code.
 */
package app.stocktake;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wysyła żądanie do panelu i mapuje ciało odpowiedzi przez [mapper]. Błąd HTTP
 * daje FailureResult z kodem, brak połączenia FailureResult bez kodu.
 */
@SuppressWarnings({"unchecked", "unused", "CanBeFinal"})
public final class FetchCoroutine extends SuspendLambda implements S1.e_2 {
  // Arity 2 matches the scope and continuation that l receives.
  public FetchCoroutine(v2.t_2 headers, String acceptValue, String bearerToken, app.stocktake.InvoiceApiClient api, Function1 mapper, Continuation completion) {
    super(2,completion);
    this.headers = headers;
    this.acceptValue = acceptValue;
    this.bearerToken = bearerToken;
    this.api = api;
    this.mapper = (Lambda) mapper;
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
    Lambda mapper = this.mapper;
    // Every captured field is copied, and headers is the same object rather than a copy, so all
    // instances share it; value becomes data, which invokeSuspend reads back as the
    // CoroutineScope.
    FetchCoroutine coroutine = new FetchCoroutine(this.headers, this.acceptValue, this.bearerToken, this.api, (Function1) mapper, completion);
    coroutine.data = value;
    return coroutine;
  }
  @Override
  public final Object l(Object p1, Object p2) {
    // Starts the new copy at once by calling invokeSuspend with F1.w_2.a.
    return ((FetchCoroutine) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(F1.w_2.a);
  }
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      app.stocktake.InvoiceApiClient api = this.api;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      E.d_2.S(result);
      CoroutineScope scope = (CoroutineScope) this.data;
      // These values must be set before the request is taken from headers below. "Bearer <token>"
      // is passed under Authorization only when bearerToken is non-null; a null token adds no
      // Authorization entry.
      this.headers.c("Accept", this.acceptValue);
      String bearerToken = this.bearerToken;
      if(bearerToken != null)
        this.headers.c("Authorization", "Bearer ".concat(bearerToken));
      try {
        v2.r_2 client = api.httpClient;
        C2.g_2 request = this.headers.a();
        z2.h_2 call = new z2.h_2(client, request);
        v2.v_2 resp = call.c();
        Object outcome;
        try {
          Lambda mapper = this.mapper;
          v2.x_2 body = resp.k;
          String text = body != null ? body.g() : null;
          // A missing body is read as an empty string, so both branches always get a String.
          if(text == null)
            text = "";
          if(!resp.b()) {
            Object decoded;
            try {
              decoded = ((ErrorResponse) api.json.a(text, ErrorResponse.Companion.serializer())).message;
            } catch (Throwable c) {
              decoded = E.d_2.v(c);
            }
            // decoded holds either the ErrorResponse message or the value from E.d_2.v. An F1.i_2
            // and a null message both leave serverMessage null and select the generic text, so
            // code 503 gives "Błąd serwera (HTTP 503)".
            String serverMessage = (String) (decoded instanceof F1.i_2 ? null : decoded);
            int code = resp.h;
            String detail = serverMessage != null ? serverMessage : "Błąd serwera (HTTP " + code + ")";
            outcome = new FailureResult(code, detail);
          } else {
            Object value = ((Function1) mapper).invoke(text);
            outcome = new CountResultData(value);
          }
        } catch(Throwable throwable) {
          // The rethrown Exception, including one from mapper or from reading the body, is caught
          // by the handler below and becomes a "Brak połączenia" FailureResult.
          E.a_2.z(resp, throwable);
          throw throwable;
        }
        // resp is closed here only on the normal path; on a throw it goes to E.a_2.z instead.
        resp.close();
        return outcome;
      } catch (Exception ex) {
        String message = ex.getMessage();
        return new FailureResult(null, "Brak połączenia z panelem: " + (message != null ? message : "sieć"));
      }
    } catch(Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  public final Lambda mapper;
  public Object data;
  public final String acceptValue;
  public final String bearerToken;
  public final app.stocktake.InvoiceApiClient api;
  public final v2.t_2 headers;
  // Throws the caught Throwable unchanged without declaring it, by way of the unchecked generic
  // cast.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
