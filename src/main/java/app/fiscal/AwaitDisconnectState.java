/*
 * Holds the paused state of TerminalConnector.awaitDisconnect between resumptions: the owning
 * connector, the value handed back on resume, a step label, and the saved locals previous and key.
 */
package app.fiscal;

import suspending.ContinuationBase;

public final class AwaitDisconnectState extends ContinuationBase {
    public Object input;
    public int label;
    public final TerminalConnector owner;
    public TerminalConnector previous;
    public String key;

    public AwaitDisconnectState(TerminalConnector outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label but leaves its low bits unchanged, then calls awaitDisconnect
        // again with null as the first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDisconnect(null, this);
    }
}
