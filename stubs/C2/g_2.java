// Stands for okhttp3.Request.
package C2;

public final class g_2 {
    public final okhttp3.Request real;

    public g_2(okhttp3.Request real) {
        this.real = real;
    }
}
