/*
 * Holds the paused state of TerminalConnector.openSession: the owning connector, the input
 * delivered on resume, a step label, and the saved previous connector, index and ConnectionConfig.
 */
package app.fiscal;

import app.terminal.ConnectionConfig;
import suspending.ContinuationBase;

public final class OpenSessionState extends ContinuationBase {
    public Object input;
    public final TerminalConnector owner;
    public TerminalConnector previous;
    public int index;
    public int label;
    public ConnectionConfig document;

    public OpenSessionState(TerminalConnector outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label and keeps the low bits, then calls openSession with null, 0
        // and this frame. The real arguments are kept in the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSession(null, 0, this);
    }
}
