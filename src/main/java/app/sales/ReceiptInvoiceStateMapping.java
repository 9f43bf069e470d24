/*
 * Builds, once at class load, an int array indexed by ReceiptInvoiceState ordinal that gives
 * SIMPLIFIED case 1 and REQUIRED case 2, while every other constant keeps the default 0.
 */
package app.sales;

import pl.velbevio.lannomex.core.model.ReceiptInvoiceState;

// Ordinal lookup table used by switches over ReceiptInvoiceState
public abstract class ReceiptInvoiceStateMapping {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$ReceiptInvoiceState;

    static {
        int[] mapping = new int[ReceiptInvoiceState.values().length];
        // Each store is guarded on its own, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[ReceiptInvoiceState.SIMPLIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReceiptInvoiceState.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$velbevio$lannomex$core$model$ReceiptInvoiceState = mapping;
    }
}
