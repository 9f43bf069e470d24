package keys;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

// Routes the keys of a hardware keyboard or scanner to the KeyListener on top of the stack: Enter
// (KEYCODE_ENTER, KEYCODE_NUMPAD_ENTER) to onEnter, a printable character to onCharacter. Nothing is
// routed while a text field is being edited (the focused view is a text editor) or while any blocker
// (a focused Compose text field) is registered. The key up of a routed key is consumed as well.
// R8 inlined dispatch into MainActivity.dispatchKeyEvent (the router.getClass() there is its receiver check).
public final class KeyRouter {
    public final HashSet<Integer> pressedKeys = new HashSet<>();
    public final ArrayList<KeyListener> listeners = new ArrayList<>();
    public final LinkedHashSet<Object> blockers = new LinkedHashSet<>();

    public final boolean dispatch(KeyEvent keyEvent, boolean editing) {
        int down;
        int action = keyEvent.getAction();
        // -1 marks actions other than key down and key up, which are not routed
        if (action != 0) {
            if (action == 1) {
                down = 0;
            } else {
                down = -1;
            }
        } else {
            down = 1;
        }
        if (down == -1) {
            return false;
        }
        int enter = keyEvent.getKeyCode();
        if (enter != 66 && enter != 160) {
            enter = 0;
        } else {
            enter = 1;
        }
        int unicodeChar = (keyEvent.isCtrlPressed() || keyEvent.isAltPressed() || keyEvent.isMetaPressed()) ? 0 : keyEvent.getUnicodeChar();
        Character character = (!(unicodeChar > 0 && Character.isBmpCodePoint(unicodeChar)) || Character.isISOControl(unicodeChar)) ? null : Character.valueOf((char) unicodeChar);
        int keyCode = keyEvent.getKeyCode();
        if (down == 0) {
            return this.pressedKeys.remove(Integer.valueOf(keyCode));
        }
        KeyListener listener = this.listeners.isEmpty() ? null : this.listeners.get(this.listeners.size() - 1);
        if (listener == null || editing || !this.blockers.isEmpty()) {
            return false;
        }
        if (enter != 0) {
            listener.onEnter();
        } else if (character != null) {
            listener.onCharacter(character.charValue());
        } else {
            return false;
        }
        this.pressedKeys.add(Integer.valueOf(keyCode));
        return true;
    }
}
