/*
 * Keeps resume state for ApprovalRepository.loadAttemptState. invokeSuspend stores the delivered
 * value in result, ORs the sign bit into label, and calls loadAttemptState again, passing this
 * same object back.
 */
package app.approval;

import pl.velbevio.lannomex.core.model.permissions.AttemptState;

public final class AttemptStateContinuation extends L1.c_2 {
    public AttemptState.Companion savedState;
    public Object result;
    public int label;
    public final ApprovalRepository owner;

    public AttemptStateContinuation(ApprovalRepository approvalRepository, L1.c_2 completion) {
        super(completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAttemptState(this);
    }
}
