/*
 * Continuation for TransitionController.animateTo. On resumption it stores the incoming value in
 * result, sets the sign bit of label while leaving its lower bits intact, and calls animateTo
 * again with itself as the continuation.
 */
package app.ui2;

import app.continuations.ContinuationBase;
import app.util.FloatHolder;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TransitionController controller;

    public ResumableContinuation(TransitionController transitionController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.controller = transitionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.animateTo((FloatHolder) null, 0.0f, this);
    }
}
