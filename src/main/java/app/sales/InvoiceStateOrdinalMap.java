/*
 * Maps each ReceiptInvoiceState ordinal to a case number: SIMPLIFIED 1, REQUIRED 2, INVOICED 3,
 * NONE 4, with any unlisted constant left at 0. Each write sits in its own try, so a constant
 * missing at run time leaves its slot at 0 instead of failing the class's static setup.
 */
package app.sales;

import pl.velbevio.lannomex.core.model.ReceiptInvoiceState;

public abstract class InvoiceStateOrdinalMap {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$ReceiptInvoiceState;

    static {
        int[] ordinals = new int[ReceiptInvoiceState.values().length];
        try {
            ordinals[ReceiptInvoiceState.SIMPLIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ReceiptInvoiceState.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ReceiptInvoiceState.INVOICED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ReceiptInvoiceState.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$pl$velbevio$lannomex$core$model$ReceiptInvoiceState = ordinals;
    }
}
