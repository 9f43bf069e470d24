/*
 * State for a suspended FiscalStore.loadOperationSeq call: each resume stores the result and calls
 * that function again with this object.
 */
package app.sales;

import app.coroutines.ContinuationBase;

public final class PrintOrderContinuation extends ContinuationBase {
    public final FiscalStore store;
    public int label;
    public Object result;

    public PrintOrderContinuation(FiscalStore fiscalStore, ContinuationBase continuation) {
        super(continuation);
        this.store = fiscalStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns exactly what the repeated call returns, including a further suspension.
        return this.store.loadOperationSeq(this);
    }
}
