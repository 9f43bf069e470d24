// Stands for androidx.compose.ui.node SkippableUpdater under another invented name (CategoryFormContent): as SkippableUpdater.
package app.paths;

public final class ComposerWrapper extends SkippableUpdater {
    public ComposerWrapper(Composer composer) {
        super(composer);
    }
}
