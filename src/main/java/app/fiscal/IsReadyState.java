/*
 * Holds the paused state of TerminalConnector.isReady: the owning connector, the input delivered
 * on resume, a step label and the saved reference previous.
 */
package app.fiscal;

import suspending.ContinuationBase;

public final class IsReadyState extends ContinuationBase {
    public Object input;
    public int label;
    public final TerminalConnector owner;
    public TerminalConnector previous;

    public IsReadyState(TerminalConnector outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Raises the sign bit of label without touching the low bits, then re-enters isReady with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isReady(this);
    }
}
