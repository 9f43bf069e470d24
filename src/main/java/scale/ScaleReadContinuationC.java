/*
 * Continuation object for ItemLookup.readAck. Resuming it stores the result, sets the sign bit of
 * label and calls readAck again with this same object.
 */
package scale;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleReadContinuationC extends ContinuationImpl {

    public Object result;

    public int label;

    public final ItemLookup controllers;

    public ScaleReadContinuationC(ItemLookup controllers, ContinuationImpl continuation) {
        super(continuation);
        this.controllers = controllers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controllers.readAck(this);
    }
}
