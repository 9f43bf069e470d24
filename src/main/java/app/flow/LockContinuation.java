/*
 * Holds the suspension state that LockViewModel.loadAttemptState needs between resumptions: its
 * label, the last result and a saved companion. On resume, invokeSuspend stores the result, flags
 * the label and re-enters loadAttemptState with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velbevio.lannomex.LockViewModel;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;

public final class LockContinuation extends ContinuationImpl {
    public AttemptState.Companion attemptCompanion;
    public Object result;
    public int label;
    public final LockViewModel model;

    public LockContinuation(LockViewModel lockViewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.model = lockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells the state machine that it is resuming, not being called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadAttemptState(this);
    }
}
