/*
 * Holds the paused state of TerminalPaymentStore.loadPendingPayment: the owning store, the input
 * delivered on resume, a step label and a saved FiscalDocument.
 */
package app.fiscal;

import app.terminal.FiscalDocument;
import suspending.ContinuationBase;

public final class PendingPaymentState extends ContinuationBase {
    public Object input;
    public final TerminalPaymentStore owner;
    public FiscalDocument receipt;
    public int label;

    public PendingPaymentState(TerminalPaymentStore outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Raises the sign bit of label without changing the low bits, then calls
        // loadPendingPayment again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPendingPayment(this);
    }
}
