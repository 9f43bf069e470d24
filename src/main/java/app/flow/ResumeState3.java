/*
 * Continuation frame for ContinuationMapper.emit. On resume it records the result, sets label's
 * sign bit and calls emit again with a null value and itself, so emit picks up from its saved
 * state.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState3 extends ContinuationImpl {
    public int label;
    public final ContinuationMapper owner;
    public Object result;

    public ResumeState3(ContinuationMapper continuationMapper, Continuation continuation) {
        super(continuation);
        owner = continuationMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
