/*
 * Continuation state for InvoicePrintController.refreshState: each resume stores the incoming
 * result in lastResult, sets the top bit of resumeBits, and calls refreshState again with null and
 * this object, returning what it returns.
 */
package app.sales;

public final class SuspendContinuation extends L1.c_2 {
    public InvoicePrintController flowState;
    public InvoiceTarget pendingCall;
    public Object lastResult;
    public int resumeBits;
    public final InvoicePrintController owner;

    public SuspendContinuation(InvoicePrintController owner, L1.c_2 probe) {
        super(probe);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeBits |= Integer.MIN_VALUE;
        Object result2 = this.owner.refreshState(null, this);
        return result2;
    }
}
