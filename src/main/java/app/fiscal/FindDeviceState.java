/*
 * Holds the paused state of TerminalConnector.findDevice: the owning connector, a step label and
 * the value delivered on resume.
 */
package app.fiscal;

import suspending.ContinuationBase;

public final class FindDeviceState extends ContinuationBase {
    public final TerminalConnector owner;
    public int label;
    public Object value;

    public FindDeviceState(TerminalConnector outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Raises the sign bit of label, keeping the low bits, then calls findDevice again with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findDevice(this);
    }
}
