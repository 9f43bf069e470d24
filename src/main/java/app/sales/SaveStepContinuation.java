/*
 * Continuation object for FiscalPrintGuard.receiptStatus. On resume it stores the value, sets bit
 * 31 of label and calls receiptStatus again with a null first argument and itself.
 */
package app.sales;

public final class SaveStepContinuation extends L1.c_2 {

    public Object result;
    public int label;
    public final FiscalPrintGuard owner;

    public SaveStepContinuation(final FiscalPrintGuard owner, final L1.c_2 p_) {
        super(p_);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Flags the call as a resumption after suspension.
        this.label |= Integer.MIN_VALUE;
        Object object = owner.receiptStatus(null, this);
        return object;
    }
}
