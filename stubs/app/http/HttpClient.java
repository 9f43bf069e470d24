// Stands for okhttp3.OkHttpClient, built from its builder (HttpClientConfig).
package app.http;

public final class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(HttpClientConfig config) {
        this.real = config.real.build();
    }
}
