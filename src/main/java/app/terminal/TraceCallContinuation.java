/*
 * Suspended state of TerminalPaymentService.readDeviceInfo. The link, first packet, device info,
 * Mutex, trace formatter and collected trace lines persist here between suspensions. invokeSuspend
 * stores the result, sets label's sign bit and re-enters readDeviceInfo with this object.
 */
package app.terminal;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TraceCallContinuation extends ContinuationImpl {
    public final TerminalPaymentService owner;
    public EftTerminalLink link;
    public TerminalPaymentService terminal;
    public TerminalSession firstPacket;
    public EcrEftDeviceInfo deviceInfo;
    public Mutex stream;
    public TraceFormatter traceFormatter;
    public ArrayList traceLines;
    public Object result;
    public int label;

    public TraceCallContinuation(TerminalPaymentService paymentService, ContinuationImpl outerContinuation) {
        super(outerContinuation);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return owner.readDeviceInfo(this);
    }
}
