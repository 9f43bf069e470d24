/*
 * Keeps TerminalSession.requestPacket's locals across a suspension: a saved SessionState, the
 * resumed result and the state label.
 */
package app.terminal;

import app.util.SessionState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of TerminalSession.requestPacket. */
public final class RequestPacketContinuation extends ContinuationImpl {
    public SessionState savedState;
    public Object result;
    public int label;
    public final TerminalSession owner;

    public RequestPacketContinuation(TerminalSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // The sign bit marks a resumption for the Kotlin state machine before requestPacket is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPacket(null, 0L, 0L, this);
    }
}
