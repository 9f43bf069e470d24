/*
 * Resume state for K2.ContinuationMapper.emit. invokeSuspend records the result and sets label's
 * sign bit, which Kotlin's suspend state machines read as resuming, then re-enters emit with a
 * null value.
 */
package app.product.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final K2.ContinuationMapper owner;

    public FlowCollectContinuation(K2.ContinuationMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
