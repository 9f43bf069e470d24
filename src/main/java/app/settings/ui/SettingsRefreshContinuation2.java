/*
 * Wraps one call to the view model's repository.run() in a two-argument suspend lambda: l builds a
 * fresh instance for the given continuation through create and runs invokeSuspend at once, which
 * never returns the suspended marker and ends with F1.w_2.a.
 */
package app.settings.ui;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsRefreshContinuation2 extends L1.i_2 implements S1.e_2 {
    public final SettingsViewModel viewModel;

    public SettingsRefreshContinuation2(SettingsViewModel settingsViewModel, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final J1.d_2 create(Object obj, J1.d_2 continuation) {
        // Each call gets a new object tied to its own continuation, while the view model is
        // shared.
        return new SettingsRefreshContinuation2(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K1.a_2 coroutineSingletons = K1.a_2.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        this.viewModel.repository.run();
        return F1.w_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SettingsRefreshContinuation2) create((d2.x_2) obj, (J1.d_2) obj2)).invokeSuspend(F1.w_2.a);
    }
}
