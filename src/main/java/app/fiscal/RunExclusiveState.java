/*
 * Holds the paused state of TerminalConnector.runExclusive: the owning connector, the input
 * delivered on resume, a step label, a saved MutexOwner and a saved value.
 */
package app.fiscal;

import suspending.ContinuationBase;
import sync.MutexOwner;

public final class RunExclusiveState extends ContinuationBase {
    public Object input;
    public final TerminalConnector owner;
    public MutexOwner receipt;
    public int label;
    public Object value;

    public RunExclusiveState(TerminalConnector outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label, keeping the low bits, then calls runExclusive again with
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(this);
    }
}
