// Stands for androidx.compose.runtime.SkippableUpdater under another invented name (PanelSettings): as
// app.paths.SkippableUpdater.
package runtime;

public final class ComposerBlock extends app.paths.SkippableUpdater {
    public ComposerBlock(app.paths.Composer composer) {
        super(composer);
    }
}
