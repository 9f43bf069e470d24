/*
 * Suspension frame for the static PosnetPrinter.sendHeader, holding only the resume result and
 * state label.
 */
package app.fiscal.printing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PosnetPrinter owner;
    public ResponseContinuation(PosnetPrinter protocol, ContinuationImpl completion) {
        super(completion);
        this.owner = protocol;
    }
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as resuming the suspended state machine
        this.labelBits |= 0x80000000;
        // The header argument is null on re-entry; only the owner and this frame are passed.
        return PosnetPrinter.sendHeader(owner, null, this);
    }
}
