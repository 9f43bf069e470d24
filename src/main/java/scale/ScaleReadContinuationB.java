/*
 * Continuation object for ItemLookup.requestFrame. Resuming it stores the result, sets the sign
 * bit of label and calls requestFrame again with this object.
 */
package scale;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleReadContinuationB extends ContinuationImpl {

    public ItemLookup owner;

    public Object result;

    public int label;

    public final ItemLookup controllers;

    public ScaleReadContinuationB(ItemLookup controllers, ContinuationImpl continuation) {
        super(continuation);
        this.controllers = controllers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controllers.requestFrame(this);
    }
}
