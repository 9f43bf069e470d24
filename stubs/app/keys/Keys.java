// Stands for androidx.compose.ui.input.key.Key, a value class over its key code: ENTER Key.Enter, NUMPAD_ENTER Key.NumPadEnter,
// equal its equality.
package app.keys;

import androidx.compose.ui.input.key.Key_androidKt;

public class Keys {
    public static final long ENTER = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    protected Keys() {}

    public static boolean equal(long key, long other) {
        return key == other;
    }
}
