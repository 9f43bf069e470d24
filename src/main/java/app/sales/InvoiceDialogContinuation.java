/*
 * State for a suspended FiscalStore.loadManualDecision call: each resume stores the incoming
 * result and calls that function again, passing this object and a null first argument.
 */
package app.sales;

import app.coroutines.ContinuationBase;

public final class InvoiceDialogContinuation extends ContinuationBase {
    public final FiscalStore store;
    public int label;
    public Object result;

    public InvoiceDialogContinuation(FiscalStore fiscalStore, ContinuationBase continuation) {
        super(continuation);
        this.store = fiscalStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadManualDecision(null, this);
    }
}
