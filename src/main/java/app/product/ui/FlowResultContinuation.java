/*
 * Holds the state of one suspended call on a ContinuationMapper: invokeSuspend stores the value it
 * is resumed with, flags label, then calls back into the mapper with itself as the continuation.
 */
package app.product.ui;

import app.flow.ContinuationMapper;

public final class FlowResultContinuation extends L1.c_2
{
    public Object result;
    public int label;
    public final ContinuationMapper flow;

    public FlowResultContinuation(final ContinuationMapper flow, final J1.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
