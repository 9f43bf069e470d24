// Stands for androidx.compose.runtime.SkippableUpdater under another invented name (ScreenContentLambda): as
// app.paths.SkippableUpdater.
package runtime;

public final class ComposeBlock extends app.paths.SkippableUpdater {
    public ComposeBlock(app.paths.Composer composer) {
        super(composer);
    }
}
