// Stands for okhttp3.Response (isSuccessful, code as statusCode, body, close).
package app.http;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int statusCode;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.statusCode = real.code();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }
}
