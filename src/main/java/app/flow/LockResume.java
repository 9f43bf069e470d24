/*
 * Continuation frame for LockViewModel.resumeLock. On resume it stores the incoming result, sets
 * label's sign bit and calls resumeLock again with two null arguments and itself. The other fields
 * are slots that the resumed method can read.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velbevio.lannomex.LockViewModel;

public final class LockResume extends ContinuationImpl {
    public String key;
    public int label;
    public final LockViewModel model;
    public Object result;
    public int step;
    public FindUnknownContinuation state;
    public LockViewModel viewModel;

    public LockResume(LockViewModel lockViewModel, Continuation continuation) {
        super(continuation);
        model = lockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return model.resumeLock(null, null, this);
    }
}
