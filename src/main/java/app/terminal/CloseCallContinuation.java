/*
 * Keeps the suspended state of TerminalPaymentService.savePending. On resumption invokeSuspend
 * records the step result, sets the sign bit of label and calls savePending again with this
 * object.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseCallContinuation extends ContinuationImpl {
    public final TerminalPaymentService owner;
    public Object result;
    public int label;

    public CloseCallContinuation(TerminalPaymentService paymentService, ContinuationImpl outerContinuation) {
        super(outerContinuation);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return TerminalPaymentService.savePending(owner, null, this);
    }
}
