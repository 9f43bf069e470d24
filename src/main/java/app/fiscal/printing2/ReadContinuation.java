/*
 * Suspension frame for PosnetPrinter.sendCommand, keeping the payload, timeout and retry counters
 * across suspensions.
 */
package app.fiscal.printing2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object lastResult;
    public int labelBits;
    public final PosnetPrinter owner;
    public PosnetPrinter protocol;
    public Serializable payload;
    public long timeoutMillis;
    public int retryCount;
    public int attempt;

    public ReadContinuation(PosnetPrinter protocol, ContinuationImpl completion) {
        super(completion);
        this.owner = protocol;
    }

    public final Object invokeSuspend(Object $result) {
        this.lastResult = $result;
        // marks the call as resuming the suspended state machine
        this.labelBits |= 0x80000000;
        // Re-entry passes 0 and null in place of the timeout and payload, while this frame carries
        // the saved timeoutMillis and payload.
        return owner.sendCommand(0L, null, this);
    }
}
