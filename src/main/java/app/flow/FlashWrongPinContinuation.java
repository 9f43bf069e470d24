/*
 * Continuation for resuming PinLoginScreenKt.flashWrongPin. Across a suspension it keeps the
 * resume result, the label and two MutableState references.
 */
package app.flow;

import continuations.Continuation;
import app.paths.MutableState;
import suspend.ContinuationImpl;

public final class FlashWrongPinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MutableState errorState;
    public MutableState wrongPinState;

    public FlashWrongPinContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters flashWrongPin with this object as its continuation. On resume, all other
        // arguments are null.
        return PinLoginScreenKt.flashWrongPin(null, null, null, null, null, null, null, null, this);
    }
}
