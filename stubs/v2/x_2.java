// Stands for okhttp3.ResponseBody: g = string, a = bytes.
package v2;

public final class x_2 {
    public final okhttp3.ResponseBody real;

    public x_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final byte[] a() throws java.io.IOException {
        return real.bytes();
    }

    public final String g() throws java.io.IOException {
        return real.string();
    }
}
