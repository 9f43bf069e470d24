package widgets;

// The app's confirmation dialog under the name the vertical's panel calls it by (PanelSettings: the unsaved cart's and the
// bill's deletion questions), in ui.screens.LannomexComposables.showConfirmDialog's call form: title, text, the confirm
// label, destructive, onConfirm, onDismiss, the Composer and the masks.
public final class ConfirmDialog {
    private ConfirmDialog() {}

    /**
     * A pure pass-through in the same argument order. changed and defaults go on untouched, so the
     * callee's own defaults still apply.
     */
    public static void showConfirmDialog(String title, String text, String confirmLabel, boolean destructive,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ui.screens.LannomexComposables.showConfirmDialog(title, text, confirmLabel, destructive, onConfirm, onDismiss, composer, changed, defaults);
    }
}
