package app.sales;

// The sales screen's layout spacing (the keypad's submit reads it), written from its caller.
public abstract class SalesLayout {
    /**
     * This is a plain float, so callers apply their own unit to it.
     */
    public static final float spacing = 8;
}
