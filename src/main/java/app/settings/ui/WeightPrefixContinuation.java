/*
 * Continuation for SettingsTransform.emit. It saves the resumed value in result and sets bit 31 of
 * state through Integer.MIN_VALUE. It then re-enters emit with a null first argument and itself,
 * returning emit's result unchanged.
 */
package app.settings.ui;

import app.sales.SettingsTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeightPrefixContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsTransform owner;

    public WeightPrefixContinuation(SettingsTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
