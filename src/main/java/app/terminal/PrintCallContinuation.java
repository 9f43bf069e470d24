/*
 * Suspended state of TerminalPaymentService.callEftSale, holding a Mutex and intermediate values
 * across suspensions. invokeSuspend records the step result, flags label and re-enters callEftSale
 * with zero and null arguments and this object.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PrintCallContinuation extends ContinuationImpl {
    public final TerminalPaymentService owner;
    public Object pending;
    public Object data;
    public Object value;
    public Mutex stream;
    public Object result;
    public int label;

    public PrintCallContinuation(TerminalPaymentService paymentService, ContinuationImpl outerContinuation) {
        super(outerContinuation);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return owner.callEftSale(0L, null, null, null, this);
    }
}
