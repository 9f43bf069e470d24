/*
 * Suspended state of TerminalPaymentService.runSessionStep, with no saved locals. invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls runSessionStep again with this
 * object.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepContinuation extends ContinuationImpl {
    public final TerminalPaymentService owner;
    public Object result;
    public int label;

    public SessionStepContinuation(TerminalPaymentService paymentService, ContinuationImpl outerContinuation) {
        super(outerContinuation);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return owner.runSessionStep(null, this);
    }
}
