// Stands for androidx.compose.runtime.Composer.Companion under another invented name (ReportsScreenKt): EMPTY, the empty slot.
package app.paths;

public final class ComposerDefaults {
    public static final Object EMPTY = Composables.EMPTY;

    private ComposerDefaults() {}
}
