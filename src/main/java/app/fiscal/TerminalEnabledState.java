/*
 * Holds the paused state of TerminalConnector.isTerminalEnabled: the owning connector, a step
 * label and the value delivered on resume.
 */
package app.fiscal;

import suspending.ContinuationBase;

public final class TerminalEnabledState extends ContinuationBase {
    public final TerminalConnector owner;
    public int label;
    public Object value;

    public TerminalEnabledState(TerminalConnector outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Raises the sign bit of label, leaving the low bits as they are, then re-enters
        // isTerminalEnabled with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isTerminalEnabled(this);
    }
}
