/*
 * Holds the paused state of FiscalPrinterRouter.connect: the owning router, the result delivered
 * on resume, a step label and the saved router reference previous.
 */
package app.fiscal;

import continuations.Continuation;
import suspending.ContinuationBase;

public final class ConnectState extends ContinuationBase {
    public final FiscalPrinterRouter owner;
    public FiscalPrinterRouter previous;
    public Object result;
    public int label;

    public ConnectState(FiscalPrinterRouter outer, Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raises the sign bit of label without touching its low bits, then re-enters connect with
        // this object so that the saved fields carry over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
