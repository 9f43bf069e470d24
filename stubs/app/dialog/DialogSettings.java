// Stands for androidx.compose.ui.window.DialogProperties under another invented name (ReportsScreenKt): as
// window.SheetProperties.
package app.dialog;

public final class DialogSettings extends window.SheetProperties {
    public DialogSettings(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        super(defaults, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
