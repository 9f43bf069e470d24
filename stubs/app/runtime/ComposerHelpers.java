// Stands for androidx.compose.runtime.Updater.set under an invented name (PrinterSettingsContent 0): set, as
// app.paths.ComposeUtilsKt.updateNode.
package app.runtime;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void set(UiComposer composer, app.node.NodeSetter setter, Object value) {
        app.paths.ComposeUtilsKt.updateNode((app.paths.Composer) composer, setter, value);
    }
}
