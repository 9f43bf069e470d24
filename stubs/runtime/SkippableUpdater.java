// Stands for androidx.compose.runtime.SkippableUpdater under another invented name (MainScreen): as
// app.paths.SkippableUpdater.
package runtime;

public final class SkippableUpdater extends app.paths.SkippableUpdater {
    public SkippableUpdater(app.paths.Composer composer) {
        super(composer);
    }
}
