// Stands for androidx.compose.ui.node SkippableUpdater under another invented name (RoomOrderContent): as
// app.paths.SkippableUpdater.
package app.runtime;

public final class ComposeNodeFactory extends app.paths.SkippableUpdater {
    public ComposeNodeFactory(app.paths.Composer composer) {
        super(composer);
    }
}
