/*
 * Keeps TerminalSession.requestToken's locals across a suspension: a session, an EftProtocol
 * value, the resumed result and the state label.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of TerminalSession.requestToken. */
public final class RequestTokenContinuation extends ContinuationImpl {
    public TerminalSession savedClient;
    public EftProtocol savedState;
    public Object result;
    public int label;
    public final TerminalSession owner;

    public RequestTokenContinuation(TerminalSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before requestToken is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestToken(this);
    }
}
