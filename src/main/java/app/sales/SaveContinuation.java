/*
 * Resumes ContinuationMapper.mapValue: the value it is resumed with goes into result, the top bit
 * of label is set with the low bits kept, and mapValue is called again with a null first argument
 * and itself.
 */
package app.sales;

import app.flow.ContinuationMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContinuationMapper owner;

    public SaveContinuation(ContinuationMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapValue(null, this);
    }
}
