// Stands for androidx.compose.ui.input.key.KeyEvent, a value class: boxed, it holds the Android KeyEvent (nativeEvent, the
// real nativeKeyEvent; BranchLambda names it keyEvent).
package app.keys;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
        this.keyEvent = nativeEvent;
    }
}
