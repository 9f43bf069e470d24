// Stands for androidx.compose.ui.graphics.Color's value-class statics under an invented name (ThemeColors2): equalsValue the
// equals on packed colours, hashSeed the static int a hashCode reads, as a0.s_2's c and h.
package graphics;

public final class ColorOps {
    private ColorOps() {}

    public static final int hashSeed = a0.s_2.h;

    public static boolean equalsValue(long first, long second) {
        return a0.s_2.c(first, second);
    }
}
