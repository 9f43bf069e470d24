// Stands for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode): toKey.
package app.keycodes;

import androidx.compose.ui.input.key.Key_androidKt;

public class KeyCodes {
    protected KeyCodes() {}

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
