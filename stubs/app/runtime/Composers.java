// Stands for androidx.compose.runtime.Composer.Companion under another invented name (ReceiptComposables: EMPTY, the empty
// slot), as app.paths.Composables.
package app.runtime;

public final class Composers {
    public static final Object EMPTY = app.paths.Composables.EMPTY;

    private Composers() {}
}
