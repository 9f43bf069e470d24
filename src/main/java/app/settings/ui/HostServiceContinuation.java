/*
 * Continuation for a suspending SettingsTransform call, storing the value it is resumed with and
 * the step label.
 */
package app.settings.ui;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import app.sales.SettingsTransform;

public final class HostServiceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsTransform service;

    public HostServiceContinuation(SettingsTransform settingsTransform, Continuation continuation) {
        super(continuation);
        this.service = settingsTransform;
    }

    /**
     * Saves obj in result, sets label's sign bit, and calls service.invoke again with a null first
     * argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.invoke(null, this);
    }
}
