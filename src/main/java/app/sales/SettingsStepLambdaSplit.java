package app.sales;

import app.settings.ui.MonthlyReportCoroutine;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

// SettingsStepLambda's default kind (R8 merged it into it: the settings' monthly report), split off: it launches
// MonthlyReportCoroutine as a 4-argument suspend lambda, which the Kotlin class (app/settings/ui) is not.
public final class SettingsStepLambdaSplit extends T1.j_2 implements S1.a_2 {
    public final Object target;
    public final int value;
    public final int limit;
    public final int kind;

    public SettingsStepLambdaSplit(Object object, int value, int limit, int kind) {
        super(0);
        this.kind = kind;
        this.target = object;
        this.value = value;
        this.limit = limit;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new MonthlyReportCoroutine(viewModel, this.value, this.limit, null), 3);
                return F1.w_2.a;
            }
        }
    }
}
