// Stands for androidx.compose.runtime.Composer.Companion under another invented name (ReceiptUnknownResultContent): Empty, the
// empty slot.
package app.paths;

public final class Composers {
    public static final Object Empty = Composables.EMPTY;

    private Composers() {}
}
