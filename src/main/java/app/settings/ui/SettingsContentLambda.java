/*
 * Wraps one of two composables, together with a SettingsViewModel, an EmployeeManageViewModel and
 * a stored change mask, in a two-argument lambda so it can be re-run later with only a composer.
 * Variant 0 calls EmployeeManageSection, and every other variant calls
 * SettingsLoadEffectForIds.EmployeeManageScreen. Each branch builds its flags from the stored
 * mask, not from the mask passed to invoke.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import ui.screens.LannomexComposables;

public final class SettingsContentLambda extends Lambda implements Function2 {
    // Selects which composable body this lambda instance runs.
    public final int variant;
    public final SettingsViewModel settingsViewModel;
    public final EmployeeManageViewModel employeeManageViewModel;
    /**
     * Change mask captured when the lambda was built; invoke reuses it on every run.
     */
    public final int changed;

    public SettingsContentLambda(SettingsViewModel settingsViewModel, EmployeeManageViewModel employeeManageViewModel, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.settingsViewModel = settingsViewModel;
        this.employeeManageViewModel = employeeManageViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        I.o_2 composer = (I.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0: {
                // Sets bit 0 of the captured mask before passing it through I.q_2.R, so a stored
                // mask of 6 becomes 7 here.
                int changed2 = I.q_2.R(changed | 1);
                LannomexComposables.EmployeeManageSection(this.settingsViewModel, this.employeeManageViewModel, composer, changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = I.q_2.R(changed | 1);
                SettingsLoadEffectForIds.EmployeeManageScreen(this.settingsViewModel, this.employeeManageViewModel, composer, changed2);
                return Unit.INSTANCE;
            }
            // Variant 1 and any other value reach the same call, so they behave identically.
            default: {
                int changed2 = I.q_2.R(changed | 1);
                SettingsLoadEffectForIds.EmployeeManageScreen(this.settingsViewModel, this.employeeManageViewModel, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }

}
