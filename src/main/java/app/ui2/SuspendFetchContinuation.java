/*
 * Suspension frame for outer.a. On resumption it stores the result, flags the label and calls
 * outer.a again with a null first argument and itself. The request and owner fields are not
 * written here.
 */
package app.ui2;

import G.v_2;
import L1.c_2;

public final class SuspendFetchContinuation extends c_2 {
    public Object result;
    public final v_2 outer;
    public Object request;
    public v_2 owner;
    public int resumeLabel;

    public SuspendFetchContinuation(v_2 target, J1.d_2 continuation) {
        super(continuation);
        this.outer = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
