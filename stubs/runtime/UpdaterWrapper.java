// Stands for androidx.compose.ui.node SkippableUpdater under another invented name (DayPickerUi): as app.paths.SkippableUpdater.
package runtime;

public final class UpdaterWrapper extends app.paths.SkippableUpdater {
    public UpdaterWrapper(app.paths.Composer composer) {
        super(composer);
    }
}
