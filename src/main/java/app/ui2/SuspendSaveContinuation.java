/*
 * Suspension frame for the static x5.b. On resumption it stores the result, flags the label and
 * calls x5.b again with owner, null, 0f and itself. The screenState and viewModel fields are not
 * written here.
 */
package app.ui2;

import G.x5;
import L1.c_2;
import o.m0_2;

public final class SuspendSaveContinuation extends c_2 {
    public final x5 owner;

    public SuspendSaveContinuation(x5 controller, c_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    public Object result;
    public int resumeLabel;
    public m0_2 screenState;
    public x5 viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        return x5.b(this.owner, null, 0f, this);
    }
}
