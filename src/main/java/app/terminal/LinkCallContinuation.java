/*
 * Suspended state of TerminalPaymentService.ecrTransmit. Its fields keep the link, token, packets
 * and intermediate reply and response across suspensions. invokeSuspend flags label and re-enters
 * ecrTransmit with this object.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkCallContinuation extends ContinuationImpl {
    public final TerminalPaymentService owner;
    public EftTerminalLink link;
    public String token;
    public TerminalSession requestPacket;
    public TerminalSession replyPacket;
    public Object result;
    public Object reply;
    public Object response;
    public int label;

    public LinkCallContinuation(TerminalPaymentService paymentService, ContinuationImpl outerContinuation) {
        super(outerContinuation);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return owner.ecrTransmit(null, null, null, this);
    }
}
