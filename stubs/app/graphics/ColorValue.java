// Stands for androidx.compose.ui.graphics.Color (the boxed value class) under an invented name: its packed value;
// equalsValue the value class's equals on packed colours and hashOffset the static int a hashCode reads (ColorSet's), as
// a0.s_2's c and h.
package app.graphics;

public final class ColorValue {
    public static final int hashOffset = a0.s_2.h;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long first, long second) {
        return a0.s_2.c(first, second);
    }
}
