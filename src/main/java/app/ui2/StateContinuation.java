/*
 * Continuation for TransitionController.animateWithRange, with public mutable fields for a
 * controller, a spec, a holder and two floats alongside result and label.
 */
package app.ui2;

import app.animation.AnimationSpec;
import app.continuations.ContinuationBase;
import app.util.FloatHolder;

public final class StateContinuation extends ContinuationBase {
    public TransitionController spilledController;
    public AnimationSpec spilledSpec;
    public FloatHolder spilledHolder;
    public float spilledStart;
    public float spilledEnd;
    public Object result;
    public int label;
    public final TransitionController controller;

    public StateContinuation(TransitionController transitionController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.controller = transitionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact. animateWithRange is then re-entered with null and zero arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.controller.animateWithRange((FloatHolder) null, 0.0f, 0.0f, (AnimationSpec) null, (Float) null, this);
    }
}
