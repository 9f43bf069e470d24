package keys;

// A receiver of a hardware keyboard or barcode scanner that types as a keyboard (app.sales.KeyboardInputListener
// is one, under the name T2.h_2 with a() for onEnter and b(char) for onCharacter). KeyRouter hands the keys
// to the listener on top.
public interface KeyListener {
    void onEnter();

    /**
     * Gets each printable character, one call per key.
     */
    void onCharacter(char c);
}
