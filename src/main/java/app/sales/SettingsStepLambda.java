/*
 * Backs three no-argument actions, selected by kind. Kinds 0 and 1 move value one step toward
 * limit, clamped at limit, and pass the result to an S1.c_2 callback. Any other kind launches a
 * MonthlyReportCoroutine for a SettingsViewModel using value and limit. target must match the
 * kind, because each branch casts it.
 */
package app.sales;

import app.settings.ui.MonthlyReportCoroutine;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsStepLambda extends T1.j_2 implements S1.a_2 {
    public final Object target;
    public final int value;
    public final int limit;
    public final int kind;

    public SettingsStepLambda(Object object, int value, int limit, int kind) {
        super(0);
        this.kind = kind;
        this.target = object;
        this.value = value;
        this.limit = limit;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                // One step down, not below the limit.
                int decremented = this.value - 1;
                final int lower = this.limit;
                Integer intValue = decremented < lower ? lower : decremented;
                ((S1.c_2)this.target).invoke(intValue);
                return F1.w_2.a;
            }
            case 1: {
                // One step up, not above the limit.
                int incremented = this.value + 1;
                final int upper = this.limit;
                Integer intValue = incremented > upper ? upper : incremented;
                ((S1.c_2)this.target).invoke(intValue);
                return F1.w_2.a;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                // The coroutine is handed to d2.y_2.p along with the scope from
                // androidx.lifecycle.Q_2.i(viewModel). The return value of d2.y_2.p is not kept.
                d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new MonthlyReportCoroutine(viewModel, this.value, this.limit, null), 3);
                return F1.w_2.a;
            }
        }
    }
}
