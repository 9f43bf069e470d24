// Stands for androidx.compose.runtime.Composer.Companion under an invented name (ProductFormSplit): EMPTY, the empty slot.
package app.paths;

public final class Sentinels {
    public static final Object EMPTY = Composables.EMPTY;

    private Sentinels() {}
}
