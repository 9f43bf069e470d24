// Stands for okhttp3.Response: h code, k body, b isSuccessful.
package v2;

public final class v_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int h;
    public final x_2 k;

    public v_2(okhttp3.Response real) {
        this.real = real;
        this.h = real.code();
        this.k = real.body() == null ? null : new x_2(real.body());
    }

    public final boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
