package app.sales;

// A key of the PLU keypad (QuantityInputKt.applyKey), written from its callers.
public final class DecimalKey implements KeyPress {
    public static final DecimalKey INSTANCE = new DecimalKey();

    private DecimalKey() {
    }
}
