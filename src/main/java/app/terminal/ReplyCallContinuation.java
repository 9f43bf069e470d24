/*
 * Suspended state of TerminalPaymentService.ecrReply, keeping the token across suspensions. On
 * resumption invokeSuspend stores the result, sets the sign bit of label and re-enters ecrReply
 * with this object.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyCallContinuation extends ContinuationImpl {
    public final TerminalPaymentService owner;
    public String token;
    public Object result;
    public int label;

    public ReplyCallContinuation(TerminalPaymentService paymentService, ContinuationImpl outerContinuation) {
        super(outerContinuation);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return owner.ecrReply(null, null, null, this);
    }
}
