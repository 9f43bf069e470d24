// Stands for androidx.compose.runtime.SkippableUpdater under another invented name (NumericKeypad): as app.paths.SkippableUpdater.
package runtime;

public final class PairRequest extends app.paths.SkippableUpdater {
    public PairRequest(app.paths.Composer composer) {
        super(composer);
    }
}
