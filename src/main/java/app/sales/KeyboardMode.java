package app.sales;

// The PLU keypad's width switch: its label and the compact setting it sets (QuantityInputKt.renderKeypad).
public final class KeyboardMode {
    public final String label;
    public final boolean compact;

    public KeyboardMode(String label, boolean compact) {
        this.label = label;
        this.compact = compact;
    }
}
