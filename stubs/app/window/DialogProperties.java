// Stands for androidx.compose.ui.window.DialogProperties under an invented name (ReceiptComposables): as M0.q_2.
package app.window;

public final class DialogProperties extends M0.q_2 {
    public DialogProperties(int mask, boolean usePlatformDefaultWidth, boolean unused) {
        super(mask, usePlatformDefaultWidth, unused);
    }
}
