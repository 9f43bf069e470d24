/*
 * Resumes a suspended SettingsTransform.invoke call, storing the result in a public field and
 * calling invoke with this continuation.
 */
package app.settings.ui;

import app.coroutines.Continuation;
import app.coroutines.base.ContinuationBase;
import app.sales.SettingsTransform;

/// Continuation state for a suspending call of SettingsTransform.
public final class StepContinuationD extends ContinuationBase {
    public final SettingsTransform invoker;

    public Object result;
    public int label;

    public StepContinuationD(SettingsTransform invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in Integer.MIN_VALUE, keeping the low bits: label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return invoker.invoke(null, this);
    }

}
