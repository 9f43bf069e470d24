// Stands for androidx.compose.runtime.Composer.Companion under another invented name (DayPickerUi): EMPTY Composer.Empty, the
// empty slot that rememberedValue gives.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {}
}
