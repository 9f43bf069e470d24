// Stands for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) under another invented name (app.flow.SearchFieldCallback),
// as app.keycodes.KeyCodes: toKey.
package app.input;

public final class KeyMapper extends app.keycodes.KeyCodes {
    private KeyMapper() {}
}
