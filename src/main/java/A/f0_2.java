package A;

import app.sales.CardCheckoutArgs;
import pl.velbevio.lannomex.core.model.PaymentMethod;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

// An R8-merged function of the app: kind 3 is the checkout's "pay" (SalesViewModel.pay with the method the cashier picks
// and the cash given, PaymentMethodSelectAction's call form), for the buyer of an invoice asked for before (invoiceRequest).
public final class f0_2 extends T1.j_2 implements S1.e_2 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object method, Object paidGr) {
        SalesViewModel model = (SalesViewModel) this.target;
        // The invoice request is read at payment time, so the latest buyer applies. Without a
        // request, no NIP is sent and no invoice is asked for.
        CardCheckoutArgs buyer = model.getInvoiceRequest();
        // The completion callback ignores both the transaction and the printout.
        model.pay((PaymentMethod) method, (Long) paidGr, buyer != null ? buyer.buyerNip : null, buyer != null && buyer.wantsInvoice,
                sales.PaymentOptions.AUTHORIZE, (transaction, printout) -> { });
        return F1.w_2.a;
    }
}
