/*
 * Suspension frame for the owner's mapValue. When resumed, it stores the incoming result, sets the
 * top bit of label and calls mapValue again with itself, so the owner can resume from the state
 * this frame records.
 */
package app.product.ui;

import app.continuation.Continuation;
import app.flow.ContinuationMapper;
import app.suspend.ContinuationBase;

public final class UnlockContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationMapper owner;

    public UnlockContinuation(ContinuationMapper continuationMapper, Continuation continuation) {
        super(continuation);
        this.owner = continuationMapper;
    }

    @Override // app.suspend.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label that hold
        // the resume point stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapValue(null, this);
    }
}
