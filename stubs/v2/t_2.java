// Stands for okhttp3.Request.Builder: e url, b get, c header, d method with a body (okhttp3.RequestBody or A.k_2's), a build.
package v2;

public final class t_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public final t_2 e(String url) {
        real.url(url);
        return this;
    }

    public final t_2 b() {
        real.get();
        return this;
    }

    public final t_2 c(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final t_2 d(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final t_2 d(String method, A.k_2 body) {
        return d(method, body.body);
    }

    public final C2.g_2 a() {
        return new C2.g_2(real.build());
    }
}
