/*
 * Keeps resume state for ApprovalRepository.loadManagedEmployees, with two untyped slots for saved
 * values. invokeSuspend stores result, sets label's sign bit, and calls loadManagedEmployees(null,
 * this).
 */
package app.approval;

public final class UnlockStepThreeContinuation extends L1.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final ApprovalRepository owner;

    public UnlockStepThreeContinuation(ApprovalRepository approvalRepository, L1.c_2 completion) {
        super(completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadManagedEmployees(null, this);
    }
}
