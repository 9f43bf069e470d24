/*
 * Holds the suspended state of ResultCollector.emit. On resumption it stores the incoming result
 * and calls emit again with itself, so the collector continues where it stopped.
 */
package app.sales;

import components.ResultCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultCollector collector;

    public CollectorContinuation(ResultCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets emit recognise this object as a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
