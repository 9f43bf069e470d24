/*
 * Suspension frame for PosnetPrinter.status; resuming records the result and calls status again on
 * the owning printer.
 */
package app.fiscal.printing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusCheckContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PosnetPrinter owner;

    public StatusCheckContinuation( PosnetPrinter protocol , Continuation completion) {
        super(completion);
        this.owner = protocol;
    }
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resuming the suspended state machine
        this.labelBits |= 0x80000000;
        // status takes no other arguments, so resuming needs only this frame.
        return owner.status(this);
    }
}
