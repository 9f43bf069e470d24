// Stands for androidx.compose.ui.window.DialogProperties in R8's constructor form under an invented name (DayPickerUi): as M0.q_2.
package dialog;

public final class DialogOptions extends M0.q_2 {
    public DialogOptions(int mask, boolean usePlatformDefaultWidth, boolean unused) {
        super(mask, usePlatformDefaultWidth, unused);
    }
}
