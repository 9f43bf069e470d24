/*
 * Holds the paused state of FiscalPrinterRouter.cancelReceipt: the owning router, the result
 * delivered on resume, a step label and the saved router reference previous.
 */
package app.fiscal;

import continuations.Continuation;
import suspending.ContinuationBase;

public final class CancelReceiptState extends ContinuationBase {
    public final FiscalPrinterRouter owner;
    public FiscalPrinterRouter previous;
    public Object result;
    public int label;

    public CancelReceiptState(FiscalPrinterRouter outer, Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raises the sign bit of label without touching its low bits, then re-enters cancelReceipt
        // with this object so that the saved fields carry over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelReceipt(this);
    }
}
