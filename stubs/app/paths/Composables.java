// Stands for androidx.compose.runtime.Composer.Companion (EMPTY: Composer.Empty, the empty slot).
package app.paths;

public final class Composables {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composables() {}
}
