/*
 * Holds the paused state of StockFormKt.loadForm: a step label, a saved name, and the result and
 * value fields that carry data across resumptions.
 */
package app.fiscal;

import continuations.Continuation;
import suspending.ContinuationBase;
import ui.screens.StockFormKt;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public String name;
    public Object result;
    public Object value;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the re-entry in the sign bit of label, then calls loadForm with null as the first
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return StockFormKt.loadForm(null, this);
    }
}
