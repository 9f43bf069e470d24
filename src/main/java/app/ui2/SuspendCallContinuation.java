/*
 * Continuation for ComposeRowFunction.loadRows: each resumption stores its value in result, sets
 * the sign bit of label and calls loadRows again with null arguments and itself.
 */
package app.ui2;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeRowFunction.loadRows(null, null, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
