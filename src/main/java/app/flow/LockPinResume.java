/*
 * Continuation frame for LockViewModel.resumePin. On resume it stores the incoming result in
 * value, not in result, then sets label's sign bit and calls resumePin again with a null first
 * argument and itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velbevio.lannomex.LockViewModel;

public final class LockPinResume extends ContinuationImpl {
    public String key;
    public int label;
    public final LockViewModel model;
    public Object result;
    public Object value;

    public LockPinResume(LockViewModel lockViewModel, Continuation continuation) {
        super(continuation);
        model = lockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The sign bit tells resumePin it is being resumed with this frame rather than called
        // fresh.
        label |= Integer.MIN_VALUE;
        return model.resumePin(null, this);
    }
}
