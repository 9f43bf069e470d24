/*
 * Coroutine body that asks E.b_2.r about the captured enterState and, if that returns true, calls
 * refreshUsbDevices on the captured settings view model. create copies both captured values into a
 * fresh instance bound to a new continuation. invoke builds such an instance and runs its body at
 * once with Unit. The body has no suspension point, so each run finishes in a single pass and
 * returns Unit.
 */
package app.settings.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class AutoResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel model;
    public final I.Z_2 enterState;

    public AutoResetCoroutine(SettingsViewModel model, I.Z_2 enterState, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.enterState = enterState;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new AutoResetCoroutine(this.model, this.enterState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so refreshUsbDevices is never
        // reached on a failed resume.
        ResultKt.throwOnFailure(result);
        if (E.b_2.r(this.enterState)) {
            this.model.refreshUsbDevices();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        AutoResetCoroutine coroutine = (AutoResetCoroutine)this.create((CoroutineScope)object, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
