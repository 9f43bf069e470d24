/*
 * Keeps TerminalSession.awaitPacket's locals across a suspension: a session, a callback, three
 * longs, the resumed result and the state label.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** Suspension state of TerminalSession.awaitPacket. */
public final class AwaitPacketContinuation extends ContinuationImpl {
    public TerminalSession savedClient;
    public Function1 savedFn;
    public long savedFirst;
    public long savedSecond;
    public long savedThird;
    public Object result;
    public int label;
    public final TerminalSession owner;

    public AwaitPacketContinuation(TerminalSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, per the Kotlin coroutine state-machine
        // convention, before awaitPacket is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPacket(0L, 0L, null, this);
    }
}
