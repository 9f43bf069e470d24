// Stands for androidx.compose.ui.node SkippableUpdater under another invented name (LoginScreenLambda): as SkippableUpdater.
package app.paths;

public final class PairRequest extends SkippableUpdater {
    public PairRequest(Composer composer) {
        super(composer);
    }
}
