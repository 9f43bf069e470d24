/*
 * Keeps the state of a suspended MappingSuspendFunction call, namely the value it was resumed with
 * and the int label.
 */
package app.settings.ui;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;

public final class CashRegisterSyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MappingSuspendFunction repository;

    public CashRegisterSyncContinuation(MappingSuspendFunction mappingSuspendFunction, Continuation continuation) {
        super(continuation);
        this.repository = mappingSuspendFunction;
    }

    /**
     * Resumption stores obj, sets the high bit of label with the lower bits kept, and re-invokes
     * repository with null and itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
