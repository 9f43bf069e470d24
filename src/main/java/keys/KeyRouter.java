package keys;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

// The keys of a hardware keyboard or scanner go to the KeyListener on top of listeners (MainActivity.dispatchKeyEvent):
// Enter to onEnter, a printable character to onCharacter; nothing while a text field is edited or a blocker
// (a focused Compose text field) is registered. pressedKeys holds the routed keys whose key up is consumed too.
public final class KeyRouter implements T2.a_2 {
    /**
     * Key codes whose key down went to a listener, so the matching key up is consumed as well.
     */
    public final HashSet<Integer> pressedKeys = new HashSet<>();
    public final ArrayList<KeyListener> listeners = new ArrayList<>();
    /**
     * A LinkedHashSet holds each blocker once, in the order it was registered.
     */
    public final LinkedHashSet<Object> blockers = new LinkedHashSet<>();
}
