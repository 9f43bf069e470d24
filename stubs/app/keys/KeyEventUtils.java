// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt.getType under another invented name (BranchLambda), as
// app.keys.KeyEvents.type.
package app.keys;

public final class KeyEventUtils {
    private KeyEventUtils() {}

    public static int getType(android.view.KeyEvent event) {
        return KeyEvents.type(event);
    }
}
