/*
 * Continuation object for ItemLookup.readFrame, with public fields for the received list, the
 * start time and the deadline. Resuming it stores the result, sets the sign bit of label and calls
 * readFrame again.
 */
package scale;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleReadContinuationD extends ContinuationImpl {

    public ItemLookup owner;

    public ArrayList received;

    public long startedAt;

    public long deadline;

    public Object result;

    public int label;

    public final ItemLookup controllers;

    public ScaleReadContinuationD(ItemLookup controllers, ContinuationImpl continuation) {
        super(continuation);
        this.controllers = controllers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controllers.readFrame(this);
    }
}
