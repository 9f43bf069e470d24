package app.sales;

// The PLU keypad's key size (the key handler reads it), written from its caller.
public abstract class QuantityKeypadUi {
    /**
     * The float is copied once, when this class initialises.
     */
    public static final float keySize = QuantityInputKt.itemHeight;
}
