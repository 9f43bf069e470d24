/*
 * Continuation object for FiscalPrintGuard.finalizeReceipt. On resume, invokeSuspend stores the
 * incoming value in result, marks label, and calls finalizeReceipt again with a null first
 * argument and itself.
 */
package app.sales;

public final class LoadStepContinuation extends L1.c_2 {

    public FiscalPrintGuard savedGuard;
    public String source;
    public Object result;
    /**
     * invokeSuspend ORs bit 31 onto the current value, so 1 becomes 0x80000001, a negative int.
     */
    public int label;
    public final FiscalPrintGuard owner;

    public LoadStepContinuation(final FiscalPrintGuard owner, final L1.c_2 p_) {
        super(p_);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Flags the call as a resumption after suspension.
        this.label |= Integer.MIN_VALUE;
        Object object = owner.finalizeReceipt(null, this);
        return object;
    }
}
