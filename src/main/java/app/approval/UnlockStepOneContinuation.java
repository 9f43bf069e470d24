/*
 * Keeps resume state for ApprovalRepository.checkResult. invokeSuspend records the value in
 * result, sets label's sign bit, and re-enters checkResult with a null first argument and this
 * object.
 */
package app.approval;

public final class UnlockStepOneContinuation extends L1.c_2 {
    public RemoteApi savedAttempt;
    public Object result;
    public int label;
    public final ApprovalRepository owner;

    public UnlockStepOneContinuation(ApprovalRepository approvalRepository, L1.c_2 completion) {
        super(completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkResult(null, this);
    }
}
