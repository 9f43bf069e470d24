/*
 * Holds the paused state of TerminalPaymentStore.loadToken: the owning store, a step label and the
 * value delivered on resume.
 */
package app.fiscal;

import suspending.ContinuationBase;

public final class LoadTokenState extends ContinuationBase {
    public final TerminalPaymentStore owner;
    public int label;
    public Object value;

    public LoadTokenState(TerminalPaymentStore outer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, leaving the low bits as they are, and then calls loadToken
        // again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadToken(this);
    }
}
