/*
 * Continuation frame for LockViewModel.resumeUnlock. On resume it records the result, sets label's
 * sign bit and calls resumeUnlock again with itself, so the method continues from its saved state.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velbevio.lannomex.LockViewModel;

public final class UnlockResume extends ContinuationImpl {
    public final LockViewModel model;
    public int label;
    public LockViewModel viewModel;
    public Object result;

    public UnlockResume(LockViewModel lockViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        model = lockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return model.resumeUnlock(this);
    }
}
