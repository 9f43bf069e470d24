/*
 * Sends one prepared request for PanelApiClient and turns the outcomes it catches into result
 * objects. invokeSuspend adds Accept and Bearer Authorization headers, executes the request on the
 * given client, reads the status and body, and closes the response. A 2xx status yields
 * CountResultData holding the parser's output. A parse failure, a non-2xx status, or an Exception
 * while calling, reading or closing yields FailureResult, which carries the status code only in
 * the non-2xx case. create and l make a fresh copy for each run, and each copy shares the same
 * request builder.
 */
package app.sync;

import app.stocktake.CountResultData;
import app.stocktake.FailureResult;

public final class SyncWaitCall extends L1.i_2 implements S1.e_2 {

    public Object scope;
    public final v2.t_2 request;
    public final String token;
    public final v2.r_2 client;
    public final T1.j_2 parser;
    public final PanelApiClient apiClient;

    public SyncWaitCall(v2.t_2 request, String token, v2.r_2 client, S1.c_2 parser, PanelApiClient apiClient, J1.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.token = token;
        this.client = client;
        this.parser = (T1.j_2) parser;
        this.apiClient = apiClient;
    }

    @Override
    public final J1.d_2 create(Object obj, J1.d_2 continuation) {
        T1.j_2 lambda = this.parser;
        // The copy keeps the request builder, token, client and parser; only scope and the
        // continuation are new.
        SyncWaitCall syncWaitCall = new SyncWaitCall(this.request, this.token, this.client, (S1.c_2) lambda, this.apiClient, continuation);
        syncWaitCall.scope = obj;
        return syncWaitCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K1.a_2 coroutineSingletons = K1.a_2.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        d2.x_2 coroutineScope = (d2.x_2) this.scope;
        // The headers go onto the shared request builder just before it is built.
        this.request.c("Accept", "application/json");
        this.request.c("Authorization", "Bearer " + this.token);
        Throwable error;
        call: {
            Object noValue;
            v2.v_2 response;
            try {
                noValue = null;
                v2.r_2 httpClient = this.client;
                C2.g_2 builtRequest = this.request.a();
                // Any Exception while building or executing the request jumps to the no-connection
                // FailureResult at the end, which carries no status code.
                response = new z2.h_2(httpClient, builtRequest).c();
            } catch (Exception e) {
                error = e;
                break call;
            }
            Number statusCode;
            String body;
            try {
                int code = response.h;
                statusCode = new Integer(code);
                v2.x_2 responseBody = response.k;
                if (responseBody != null) {
                    body = responseBody.g();
                } else {
                    body = null;
                }
                // A missing or null body becomes "", so both the parser and the ErrorDto decode
                // always get a String.
                if (body == null) {
                    body = "";
                }
            } catch (Throwable readError) {
                // A read failure is passed to E.a_2.z with the response before being rethrown. An
                // Exception then becomes the no-connection result, while an Error escapes the
                // method.
                try {
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        // closes the response and keeps the original failure
                        E.a_2.z(response, readError);
                        throw rethrown;
                    }
                } catch (Exception e) {
                    error = e;
                    break call;
                }
            }
            try {
                // The response is closed only after the status and body are read. A failure here
                // also counts as no connection, even though a status was already seen.
                response.close();
            } catch (Exception e) {
                error = e;
                break call;
            }
            int code = statusCode.intValue();
            // Only 200 through 299 count as success. For example, a 204 with no body still sends
            // "" to the parser.
            if (200 <= code && code < 300) {
                try {
                    Object parsed = ((S1.c_2) this.parser).invoke(body);
                    return new CountResultData(parsed);
                } catch (Exception e) {
                    // A parse failure gives a FailureResult with no status code and the
                    // exception's message, or a fixed text when that message is null.
                    String message = e.getMessage();
                    String text = "Nieprawidłowa odpowiedź panelu: ".concat(message == null ? "błąd parsowania" : message);
                    return new FailureResult(null, text);
                }
            }
            PanelApiClient panelApiClient = this.apiClient;
            // the error body may carry the server's own message
            Object serverResult;
            // Any decode failure is caught and replaced by E.d_2.v(th). The next step treats a
            // value of type F1.i_2 as no message.
            try {
                serverResult = ((ErrorDto) panelApiClient.json.a(body, ErrorDto.Companion.serializer())).message;
            } catch (Throwable th) {
                serverResult = E.d_2.v(th);
            }
            String serverMessage = (String) (!(serverResult instanceof F1.i_2) ? serverResult : noValue);
            // Without a server message, the text embeds the code. For example, a 503 with a
            // plain-text body yields the generic server-error text containing 503 and a
            // FailureResult carrying 503.
            String text = serverMessage == null ? A.l_2.e("Błąd serwera (HTTP ", code, ")") : serverMessage;
            Integer httpCode = new Integer(code);
            return new FailureResult(httpCode, text);
        }
        // Reached from every break call above; a null exception message is replaced by a fixed
        // word.
        String message = error.getMessage();
        String text = "Brak połączenia z panelem: ".concat(message == null ? "sieć" : message);
        return new FailureResult(null, text);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SyncWaitCall) create((d2.x_2) obj, (J1.d_2) obj2)).invokeSuspend(F1.w_2.a);
    }
}
