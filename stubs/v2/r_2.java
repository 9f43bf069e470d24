// Stands for okhttp3.OkHttpClient: built from the q_2 builder (fields e..D mirror its a..z); real is the OkHttp client with its interceptors and timeouts.
package v2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class r_2 {
    public final Object e, f, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;
    public final List g, h;
    public final int C, D;
    public final okhttp3.OkHttpClient real;

    public r_2(q_2 builder) {
        e = builder.a; f = builder.b; g = builder.c; h = builder.d; i = builder.e; j = builder.f; k = builder.g; l = builder.h;
        m = builder.i; n = builder.j; o = builder.k; p = builder.l; q = builder.m; r = builder.n; s = builder.o; t = builder.p;
        u = builder.q; v = builder.r; w = builder.s; x = builder.t; y = builder.u; z = builder.v; A = builder.w; B = builder.x;
        C = builder.y; D = builder.z;
        // Only the connect and read timeouts and the two interceptor lists reach the OkHttp client
        // here; OkHttp's own builder applies every setting.
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(C, TimeUnit.MILLISECONDS)
                .readTimeout(D, TimeUnit.MILLISECONDS);
        for (Object interceptor : g) real.addInterceptor((okhttp3.Interceptor) interceptor);
        for (Object interceptor : h) real.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        this.real = real.build();
    }
}
