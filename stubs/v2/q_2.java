// Stands for okhttp3.OkHttpClient.Builder, whose fields the tree copies one by one (a..z, in OkHttp's order: c, d the interceptors,
// y the connect and z the read timeout in ms); a(seconds) = connectTimeout, b(seconds) = readTimeout. The app sets no other field,
// so the others are carried along and not handed on.
package v2;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public Object a, b, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public int y = 10_000;
    public int z = 10_000;

    public final q_2 a(long seconds) {
        // Past Int range this wraps; OkHttp rejects such timeouts.
        y = (int) (seconds * 1000);
        return this;
    }

    public final q_2 b(long seconds) {
        z = (int) (seconds * 1000);
        return this;
    }
}
