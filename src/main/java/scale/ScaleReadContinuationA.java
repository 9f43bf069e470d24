/*
 * Continuation object for ItemLookup.readWeight. Resuming it stores the result, sets the sign bit
 * of consult, which serves as the label here, and calls readWeight again with this object.
 */
package scale;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleReadContinuationA extends ContinuationImpl {

    public ItemLookup owner;

    public T1.s_2 ref;

    public int remaining;

    public int line;

    public Object result;

    public int consult;

    public final ItemLookup controllers;

    public ScaleReadContinuationA(ItemLookup controllers, ContinuationImpl continuation) {
        super(continuation);
        this.controllers = controllers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.consult |= Integer.MIN_VALUE;
        return this.controllers.readWeight(this);
    }
}
