// Stands for androidx.compose.runtime.Composer.Companion (a Empty, the marker of an empty slot that I.o_2.L() gives).
package I;

public final class k_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {}
}
