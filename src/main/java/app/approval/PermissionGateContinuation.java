/*
 * Holds the state for resuming ApprovalRepository.loadManagerRoles across a suspension, including
 * a saved PermissionGate reference, the step label and the resume value.
 */
package app.approval;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velbevio.lannomex.core.model.permissions.PermissionGate;

public final class PermissionGateContinuation extends ContinuationImpl {
    public PermissionGate L$0;
    public int label;
    public final ApprovalRepository owner;
    public Object result;

    public PermissionGateContinuation(ApprovalRepository approvalRepository, ContinuationImpl $completion) {
        super($completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells loadManagerRoles that this call resumes its own continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadManagerRoles(this);
    }
}
