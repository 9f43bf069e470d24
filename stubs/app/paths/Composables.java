// Stands for androidx.compose.runtime.Composer.Companion (EMPTY: Composer.Empty, as app.paths.Composer gives it).
package app.paths;

public final class Composables {
    public static final ComposeMarker EMPTY = new ComposeMarker();

    private Composables() {}
}
