package app.sales;

// A key of the PLU keypad (QuantityInputKt.applyKey), written from its callers.
public final class BackspaceKey implements KeyPress {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    /**
     * Private, so INSTANCE is the only backspace key there is.
     */
    private BackspaceKey() {
    }
}
