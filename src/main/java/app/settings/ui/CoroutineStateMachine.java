/*
 * Holds the suspended state of PosComposables.switchVertical, namely its saved values, resume
 * label and last result, so that the function can carry on where it stopped.
 */
package app.settings.ui;

import ui.screens.PosComposables;

public final class CoroutineStateMachine extends L1.c_2 {
    public Object arg0;
    public Object arg1;
    public Object arg5;
    public S1.c_2 arg2;
    public boolean arg3;
    public String tag;
    public Object arg4;
    public Object arg6;
    public int label;
    public Object result;

    public CoroutineStateMachine(J1.d_2 continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Every argument except this object is null or false, so switchVertical must take its real
        // inputs from the saved fields.
        return PosComposables.switchVertical(null, false, null, null, null, null, this);
    }
}
