/*
 * Suspended state of TerminalPaymentService.ecrProto, carrying the service and the device info
 * between suspensions. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * ecrProto with this object.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCallContinuation extends ContinuationImpl {
    public final TerminalPaymentService owner;
    public TerminalPaymentService terminal;
    public EcrEftDeviceInfo deviceInfo;
    public Object result;
    public int label;

    public SessionCallContinuation(TerminalPaymentService paymentService, ContinuationImpl outerContinuation) {
        super(outerContinuation);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return owner.ecrProto(null, null, this);
    }
}
