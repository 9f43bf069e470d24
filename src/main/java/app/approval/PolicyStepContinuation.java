/*
 * Keeps the state of ApprovalRepository.authorizeCashier between suspensions: six saved locals,
 * among them an AttemptState and a PermissionPolicy, plus the step label and the resume value.
 */
package app.approval;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velbevio.lannomex.core.model.permissions.AttemptState;
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy;

public final class PolicyStepContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public AttemptState L$4;
    public PermissionPolicy L$5;
    public int label;
    public final ApprovalRepository owner;
    public Object result;

    public PolicyStepContinuation(ApprovalRepository approvalRepository, ContinuationImpl $completion) {
        super($completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null here; the values saved before suspending travel in L$0
        // to L$5, and the sign bit set above marks the call as a resumption.
        return this.owner.authorizeCashier(null, null, this);
    }
}
