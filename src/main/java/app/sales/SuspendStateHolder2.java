/*
 * Records the value it is resumed with and re-enters ContinuationMapper.mapValue, passing itself
 * as the continuation.
 */
package app.sales;

import app.flow.ContinuationMapper;

// Continuation state of ContinuationMapper.mapValue.
public final class SuspendStateHolder2 extends L1.c_2 {
    public final ContinuationMapper source;
    public int state;
    public Object result;

    public SuspendStateHolder2(ContinuationMapper source, J1.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        // On resumption the first argument is null; the resumed value sits in result for the call.
        return source.mapValue(null, this);
    }
}
