/*
 * When resumed, invokeSuspend records the result, sets the sign bit of stateFlags and calls
 * target.i again with itself as the last argument.
 */
package app.ui2;

import G.x5;

public final class RetryContinuation extends L1.c_2 {
    public x5 owner;
    public Object result;
    public int stateFlags;
    public final x5 target;

    public RetryContinuation(x5 target, L1.c_2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of stateFlags are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.i(null, 0.0f, 0.0f, this);
    }
}
