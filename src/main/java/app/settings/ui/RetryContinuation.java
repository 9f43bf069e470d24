/*
 * Holds the suspended state of a call into a SettingsTransform. On resume it keeps the incoming
 * result, sets the top bit of label and calls service.invoke again with null and itself.
 */
package app.settings.ui;

import app.sales.SettingsTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsTransform service;

    public RetryContinuation(SettingsTransform settingsTransform, Continuation continuation) {
        super(continuation);
        this.service = settingsTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.service.invoke(null, this);
    }
}
