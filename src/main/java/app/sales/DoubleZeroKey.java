package app.sales;

// A key of the PLU keypad (QuantityInputKt.applyKey), written from its callers.
public final class DoubleZeroKey implements KeyPress {
    public static final DoubleZeroKey INSTANCE = new DoubleZeroKey();

    private DoubleZeroKey() {
    }
}
