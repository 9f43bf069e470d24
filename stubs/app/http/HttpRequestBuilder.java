// Stands for okhttp3.Request.Builder (url, header, build).
package app.http;

public final class HttpRequestBuilder {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public final HttpRequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public final HttpRequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(real.build());
    }
}
