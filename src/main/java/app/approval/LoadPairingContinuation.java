/*
 * Holds the saved state for resuming ApprovalRepository.loadPairing: one saved local, the step
 * label and the last result delivered.
 */
package app.approval;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPairingContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ApprovalRepository owner;
    public Object result;

    public LoadPairingContinuation(ApprovalRepository approvalRepository, ContinuationImpl $completion) {
        super($completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags a resumption before loadPairing is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPairing(this);
    }
}
