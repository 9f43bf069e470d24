package app.settings.ui;

import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/**
 * SettingsAction's ids 9 and 10 (the pending uploads' dialog), kept apart while their jobs' classes are missing (the
 * model's licenseKeyState and repository); move them back with them.
 */
public final class SettingsActionSplit {
    public final int actionId;
    public final Object f;

    public SettingsActionSplit(Object receiver, int actionId) {
        this.f = receiver;
        this.actionId = actionId;
    }

    public final Object d() {
        switch (this.actionId) {
            case 9:
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.f;
                g2.V_2 mutableStateFlow = settingsViewModel7.licenseKeyState;
                if (mutableStateFlow.getValue() != null) {
                    mutableStateFlow.k(null);
                    d2.y_2.p(androidx.lifecycle.Q_2.i(settingsViewModel7), d2.F_2.b, new SettingsRefreshContinuation2(settingsViewModel7, null), 2);
                    break;
                }
                break;
            case 10:
                ((SettingsViewModel) this.f).licenseKeyState.k(null);
                break;
        }
        return F1.w_2.a;
    }
}
