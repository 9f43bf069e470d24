/*
 * Continuation for SettingsTransform.emit. On resume it keeps the resumed value in result and sets
 * the sign bit of state, then calls emit again with a null first argument and itself, returning
 * whatever emit returns.
 */
package app.settings.ui;

import app.sales.SettingsTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CashierIdContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsTransform owner;

    public CashierIdContinuation(SettingsTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | 0x80000000;
        return this.owner.emit(null, this);
    }
}
