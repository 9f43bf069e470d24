// Stands for androidx.compose.runtime.Composer.Companion (a Empty): I.o_2.L() gives this marker for an empty slot.
package I;

public final class k_2 {
    /**
     * A distinct object: the library's own Empty marker never equals it, so only values read
     * through o_2.L() can match it.
     */
    public static final U_2 a = new U_2();

    private k_2() {}
}
