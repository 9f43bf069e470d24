package app.product.ui;

// The goods receipt's price field's suffix (ReceiptComposables: priceSuffix, "zł"), the composable lambda R8 kept under
// this name: StockScreenContent's CURRENCY_SUFFIX. Written from its caller.
public final class HandleResultContinuation {
    /**
     * The very same object as CURRENCY_SUFFIX, so both names always agree.
     */
    public static final StockScreenContent priceSuffix = StockScreenContent.CURRENCY_SUFFIX;

    /**
     * Only a holder for the constant; it is never instantiated.
     */
    private HandleResultContinuation() {}
}
