/*
 * Holds the saved state for resuming ApprovalRepository.loadEmployees: three saved locals, the
 * step label and the last result delivered.
 */
package app.approval;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEmployeesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final ApprovalRepository owner;
    public Object result;

    public LoadEmployeesContinuation(ApprovalRepository approvalRepository, ContinuationImpl $completion) {
        super($completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this object as a resumption, so loadEmployees reuses it rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEmployees(this);
    }
}
