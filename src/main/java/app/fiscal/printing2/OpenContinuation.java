/*
 * Suspension frame for PosnetPrinter.runSession that keeps its locals, including a Mutex and a
 * printer reference, between suspension points and re-enters runSession on resume.
 */
package app.fiscal.printing2;

import app.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int labelBits;
    public Mutex session;
    public PosnetPrinter protocol;
    public final PosnetPrinter owner;

    public OpenContinuation(PosnetPrinter protocol, Continuation completion) {
        super(completion);
        this.owner = protocol;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resuming the suspended state machine
        this.labelBits |= 0x80000000;
        // The resume value is stored before re-entry so runSession can read it from this frame.
        return owner.runSession(null, this);
    }
}
