/*
 * Keeps the suspended state of a ServiceGateway.delete call. Resuming stores the incoming result
 * in state, sets the top bit of label and calls delete again, with null as the other argument and
 * this object as the continuation.
 */
package app.stocktake;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public final ServiceGateway gateway;
    public Object owner;
    public int label;
    public Object result;
    public Object state;

    public DeleteContinuation(ServiceGateway gateway, ContinuationImpl owner) {
        super(owner);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example,
        // label 1 becomes 0x80000001, a negative int.
        this.label |= Integer.MIN_VALUE;
        return gateway.delete(null, this);
    }
}
