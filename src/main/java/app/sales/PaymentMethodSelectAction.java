/*
 * Acts as a no-argument click callback bound to one payment choice. Each invoke calls onSelect
 * once, with the chosen PaymentMethod first and null second, and returns Unit.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.PaymentMethod;

/**
 * Passes a fixed payment method (card, transfer or voucher, by variant) and {@code null} to the
 * captured callback.
 */
public final class PaymentMethodSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final Function2 onSelect;

    public PaymentMethodSelectAction(Function2 onSelect, int variant) {
        super(0);
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly. Every other variant, including negative ones,
        // selects VOUCHER.
        switch (this.variant) {
            case 0:
                PaymentMethod method = PaymentMethod.CARD;
                this.onSelect.invoke(method, null);
                return Unit.INSTANCE;
            case 1:
                PaymentMethod method2 = PaymentMethod.TRANSFER;
                this.onSelect.invoke(method2, null);
                return Unit.INSTANCE;
            default:
                PaymentMethod method3 = PaymentMethod.VOUCHER;
                this.onSelect.invoke(method3, null);
                return Unit.INSTANCE;
        }
    }
}
