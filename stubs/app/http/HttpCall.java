// Stands for okhttp3.Call (OkHttpClient.newCall(request), execute).
package app.http;

import java.io.IOException;

public final class HttpCall {
    public final okhttp3.Call real;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.real = client.real.newCall(request.real);
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(real.execute());
    }
}
