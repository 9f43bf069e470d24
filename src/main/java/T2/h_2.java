package T2;

// A hardware keyboard or scanner listener (keys.KeyListener) in the member forms app.sales.KeyboardInputListener
// implements: a() for Enter, b(char) for a character.
public interface h_2 extends keys.KeyListener {
    /**
     * The defaults below send onEnter to a and onCharacter to b, so an implementer writes only
     * these two.
     */
    void a();

    void b(char c);

    @Override
    default void onEnter() {
        a();
    }

    @Override
    default void onCharacter(char c) {
        b(c);
    }
}
