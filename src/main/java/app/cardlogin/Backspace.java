package app.cardlogin;

/*
 * Keypad symbol that removes the last digit (written from its callers: PinKeyHandler, ButtonAction 0).
 */
public final class Backspace implements Symbol {
    /**
     * This is the only instance. equals is not overridden, so equality is by identity.
     */
    public static final Backspace INSTANCE = new Backspace();

    private Backspace() {
    }

    @Override
    public String toString() {
        return "Backspace";
    }
}
