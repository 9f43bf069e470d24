/*
 * Holds the paused state of FiscalStateCollector.emitState: the owning collector, a step label,
 * the result delivered on resume, and the saved device and source.
 */
package app.fiscal;

import continuations.Continuation;
import suspending.ContinuationBase;
import weighing.WeighingDevice;

public final class ReadContinuation extends ContinuationBase {
    public WeighingDevice device;
    public FiscalStateCollector source;
    public final FiscalStateCollector owner;
    public int label;
    public Object result;

    public ReadContinuation(FiscalStateCollector outer, Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, then calls emitState again with null
        // as the first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitState(null, this);
    }
}
