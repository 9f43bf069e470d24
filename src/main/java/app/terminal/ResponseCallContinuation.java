/*
 * Suspended state of TerminalPaymentService.monitorExchange. The request, response, sequence and
 * retry counters and the pending payment survive each suspension. invokeSuspend stores the resumed
 * value, sets label's sign bit and calls monitorExchange again with this object.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseCallContinuation extends ContinuationImpl {
    public final TerminalPaymentService owner;
    public Object request;
    public TerminalPaymentService terminal;
    public int sequence;
    public int retries;
    public Object response;
    public PendingCardPayment context;
    public Object result;
    public int label;

    public ResponseCallContinuation(TerminalPaymentService paymentService, ContinuationImpl outerContinuation) {
        super(outerContinuation);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return owner.monitorExchange(null, null, null, this);
    }
}
