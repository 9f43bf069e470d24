/*
 * Holds the paused state of TerminalConnector.resolveAddress: the owning connector, the input
 * delivered on resume, a step label and a saved value.
 */
package app.fiscal;

import suspending.ContinuationBase;

public final class ResolveAddressState extends ContinuationBase {
    public Object input;
    public final TerminalConnector owner;
    public int label;
    public Object value;

    public ResolveAddressState(TerminalConnector outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Raises the sign bit of label without touching the low bits, then re-enters
        // resolveAddress with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAddress(this);
    }
}
