/*
 * Keeps TerminalSession.negotiateVersion's locals across a suspension: one argument, a host
 * string, the resumed result and the state label.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of TerminalSession.negotiateVersion. */
public final class NegotiateVersionContinuation extends ContinuationImpl {
    public Object savedArg;
    public String savedHost;
    public Object result;
    public int label;
    public final TerminalSession owner;

    public NegotiateVersionContinuation(TerminalSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for the Kotlin state machine before negotiateVersion is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.negotiateVersion(null, this);
    }
}
