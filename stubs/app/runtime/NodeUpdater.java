// Stands for androidx.compose.runtime.SkippableUpdater under another invented name (ReceiptComposables): as I.B0_2, it
// holds the Composer (the materializers do not read it).
package app.runtime;

public final class NodeUpdater {
    public final app.paths.Composer composer;

    public NodeUpdater(app.paths.Composer composer) {
        this.composer = composer;
    }

    /** Over the Composer under PrinterSettingsContent's name (the one wrapper, an app.paths.Composer). */
    public NodeUpdater(UiComposer composer) {
        this((app.paths.Composer) composer);
    }
}
