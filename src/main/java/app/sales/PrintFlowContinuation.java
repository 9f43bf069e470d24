/*
 * State for a suspended FiscalStore.enqueueForwardFromDocument call: each resume records the
 * result and calls that function again, passing this object and two null arguments.
 */
package app.sales;

import app.coroutines.ContinuationBase;

public final class PrintFlowContinuation extends ContinuationBase {
    public FiscalStore capturedStore;
    public String capturedText;
    public Object result;
    public int label;
    public final FiscalStore store;

    public PrintFlowContinuation(FiscalStore fiscalStore, ContinuationBase continuation) {
        super(continuation);
        this.store = fiscalStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns exactly what the repeated call returns, including a further suspension.
        return this.store.enqueueForwardFromDocument(null, null, this);
    }
}
