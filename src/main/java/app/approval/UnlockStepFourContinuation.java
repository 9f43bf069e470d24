/*
 * Keeps resume state for ApprovalRepository.requestApproval. invokeSuspend stores the value in
 * result, sets the sign bit of label, and calls requestApproval again with null for both other
 * arguments and itself last.
 */
package app.approval;

public final class UnlockStepFourContinuation extends L1.c_2 {
    public ApprovalRepository savedOwner;
    public Object result;
    public int label;
    public final ApprovalRepository owner;

    public UnlockStepFourContinuation(ApprovalRepository approvalRepository, L1.c_2 completion) {
        super(completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestApproval(null, null, this);
    }
}
