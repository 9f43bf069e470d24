// Stands for androidx.compose.runtime.Composer.Companion under another invented name (ComposableContent 11): EMPTY, the empty
// slot, app.paths.ComposerCompanion's Empty.
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = app.paths.ComposerCompanion.Empty;

    private ComposerCompanion() {}
}
