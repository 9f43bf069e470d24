// Stands for androidx.compose.runtime.SkippableUpdater under another invented name (UserFormContent): as
// app.paths.SkippableUpdater.
package app.paths;

public final class ComposerLambda extends SkippableUpdater {
    public ComposerLambda(Composer composer) {
        super(composer);
    }
}
