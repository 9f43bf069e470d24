/*
 * Holds the state of one suspended call in SettingsTransform and resumes it by calling
 * transform.invoke again with itself.
 */
package app.settings.ui;

import app.sales.SettingsTransform;

// Continuation state for the suspending call in SettingsTransform.
public final class CashierCheckpoint extends L1.c_2 {
    public Object result;
    public int label;
    public final SettingsTransform transform;

    public CashierCheckpoint(SettingsTransform transform, J1.d_2 continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its lower bits before re-entering invoke with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.transform.invoke(null, this);
    }
}
