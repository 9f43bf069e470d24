/*
 * Runs as a two-argument suspend lambda that, each time it executes, launches a PendingCountJob
 * for its SettingsViewModel through d2.y_2.p. It then returns Unit without suspending itself.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public SettingsLoadEffect(SettingsViewModel defaultSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = defaultSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy bound to the same view model and the given continuation, so each run
        // starts from new coroutine state.
        return new SettingsLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        SettingsViewModel defaultSettingsViewModel = this.viewModel;
        // Passes androidx.lifecycle.Q_2.i of the view model, null, a new PendingCountJob and 3.
        // The call's result is ignored, and Unit is returned right after it.
        d2.y_2.p(androidx.lifecycle.Q_2.i(defaultSettingsViewModel),
                null, new PendingCountJob(defaultSettingsViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a d2.x_2 or the cast throws. The copy runs with Unit as its
        // resume value, and Unit is returned whatever that run gives back.
        SettingsLoadEffect effect = (SettingsLoadEffect) create((d2.x_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
