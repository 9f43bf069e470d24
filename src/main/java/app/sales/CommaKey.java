package app.sales;

// A key of the PLU keypad (QuantityInputKt.applyKey), written from its callers.
public final class CommaKey implements KeyPress {
    public static final CommaKey INSTANCE = new CommaKey();

    /**
     * Private, so INSTANCE is the only comma key there is.
     */
    private CommaKey() {
    }
}
