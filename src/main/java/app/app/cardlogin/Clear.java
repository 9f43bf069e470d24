package app.cardlogin;

/*
 * Keypad symbol that clears the entry (written from its callers: PinKeyHandler, ButtonAction 2).
 */
public final class Clear implements Symbol {
    /**
     * The only instance, since the constructor is private, so callers can compare by identity.
     */
    public static final Clear INSTANCE = new Clear();

    private Clear() {
    }

    @Override
    public String toString() {
        return "Clear";
    }
}
