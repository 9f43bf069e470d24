/*
 * Holds the state of ApprovalRepository.recordFailedAttempt across a suspension: a saved long, a
 * saved AttemptState, the step label and the resume value.
 */
package app.approval;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;

public final class UnlockContinuation extends ContinuationImpl {
    public long J$0;
    public AttemptState L$0;
    public int label;
    public final ApprovalRepository owner;
    public Object result;

    public UnlockContinuation(ApprovalRepository approvalRepository, ContinuationImpl $completion) {
        super($completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null argument; the values saved before suspending live in J$0 and L$0,
        // and the sign bit above flags the resumption.
        return this.owner.recordFailedAttempt(null, this);
    }
}
