/*
 * Holds resume data for a suspended SettingsTransform call. On resume, invokeSuspend saves the
 * value in result, flags resumeState, and re-enters the transform's invoke with null and this
 * continuation.
 */
package app.settings.ui;

import app.coroutines.ContinuationBase;
import app.sales.SettingsTransform;

public final class ProfileSuspendContinuation extends ContinuationBase {
    public int resumeState;
    public final SettingsTransform repository;
    public Object result;

    public ProfileSuspendContinuation(SettingsTransform settingsTransform, J1.d_2 continuation) {
        super(continuation);
        this.repository = settingsTransform;
    }

    @Override // app.coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so 2 becomes 0x80000002 and the other
        // bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
