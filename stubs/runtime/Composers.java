// Stands for androidx.compose.runtime.Composer.Companion under another invented name (DayPickerUi): EMPTY Composer.Empty, the
// empty slot that rememberedValue gives.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Empty as I.o_2.L gives it (NumericKeypad). */
    public static final Object a = I.k_2.a;

    private Composers() {}
}
