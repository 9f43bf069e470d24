// Stands for androidx.compose.ui.geometry.Offset (an inline class over a packed long): b is its packed Unspecified, as
// app.sales.CacheHolder reads it.
package Z;

public final class c_2 {
    public static final long b = 0x7FC000007FC00000L;

    private c_2() {}
}
