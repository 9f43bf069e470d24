/*
 * Suspension frame for PosnetPrinter.printReceiptSuspend that keeps its attempt count, last error,
 * time values and request objects across suspensions.
 */
package app.fiscal.printing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PosnetPrinter owner;
    public Object pi;
    public Object body;
    public long t0;
    public Object tTx;
    public long targetTime;

    public long attempt;
    public Object lastError;
    public TransferContinuation(PosnetPrinter protocol, ContinuationImpl completion) {
        super(completion);
        this.owner = protocol;
    }
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as resuming the suspended state machine
        this.labelBits |= 0x80000000;
        // The three request arguments are passed as null on re-entry, leaving this frame's saved
        // fields as the carried state.
        return PosnetPrinter.printReceiptSuspend(owner, null, null, null, this);
    }
}
