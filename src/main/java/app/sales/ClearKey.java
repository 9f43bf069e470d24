package app.sales;

// A key of the PLU keypad (QuantityInputKt.applyKey), written from its callers.
public final class ClearKey implements KeyPress {
    public static final ClearKey INSTANCE = new ClearKey();

    /**
     * Private, so INSTANCE is the only clear key there is.
     */
    private ClearKey() {
    }
}
