/*
 * Runs one of two card-payment actions on a SalesViewModel, chosen by kind, each gated on T1.i_2.a
 * comparing the current payment state with the stored expected state. Both branches fall back to
 * CardCheckoutArgs(null, false) when no invoice request exists, then call pay with
 * PaymentMethod.CARD. Kind 0 passes CONFIRMED_MANUALLY, while any other kind first starts a
 * ManualCardSaleJob when an invoice is present and then passes SETTLED_PREVIOUS.
 */
package app.sales;

import app.terminal.PendingCardPayment;
import pl.velbevio.lannomex.core.model.PaymentMethod;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

public final class CardPaymentAction extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final SalesViewModel salesViewModel;
    public final CardUnknown expectedState;
    /**
     * May be null: only the non-zero branch tests it, and both branches forward it to pay
     * unchanged.
     */
    public final PendingCardPayment invoice;

    public CardPaymentAction(SalesViewModel salesViewModel, CardUnknown expectedState, PendingCardPayment invoice, int kind) {
        super(0);
        this.kind = kind;
        this.salesViewModel = salesViewModel;
        this.expectedState = expectedState;
        this.invoice = invoice;
    }

    // Pays by card only while the payment state still matches the expected one.
    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                if (T1.i_2.a(this.salesViewModel.paymentState.getValue(), this.expectedState)) {
                    CardCheckoutArgs scope = this.salesViewModel.getInvoiceRequest();
                    if (scope == null) {
                        // Without a stored request the payment carries a null buyerNip and
                        // wantsInvoice false.
                        scope = new CardCheckoutArgs(null, false);
                    }
                    this.salesViewModel.pay(PaymentMethod.CARD, null, scope.buyerNip, scope.wantsInvoice, sales.PaymentOptions.CONFIRMED_MANUALLY, this.invoice);
                }

                return F1.w_2.a;
            }
            default: {
                if (T1.i_2.a(this.salesViewModel.paymentState.getValue(), this.expectedState)) {
                    // Also launches a job for the pending card payment, if there is one.
                    if (this.invoice != null) {
                        // The job is started before pay is called, and only inside the state
                        // check, so when the state no longer matches nothing is launched.
                        d2.y_2.p(androidx.lifecycle.Q_2.i(this.salesViewModel), null, new ManualCardSaleJob(this.salesViewModel, this.invoice, null), 3);
                    }

                    CardCheckoutArgs scope = this.salesViewModel.getInvoiceRequest();
                    if (scope == null) {
                        scope = new CardCheckoutArgs(null, false);
                    }

                    this.salesViewModel.pay(PaymentMethod.CARD, null, scope.buyerNip, scope.wantsInvoice, sales.PaymentOptions.SETTLED_PREVIOUS, this.invoice);
                }

                return F1.w_2.a;
            }
        }
    }
}
