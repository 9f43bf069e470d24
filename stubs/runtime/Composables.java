// Stands for androidx.compose.runtime.Composer.Companion under another invented name (StockMoveFormContent: EMPTY, the
// empty slot), as app.paths.Composables.
package runtime;

public final class Composables {
    public static final Object EMPTY = app.paths.Composables.EMPTY;

    private Composables() {}
}
