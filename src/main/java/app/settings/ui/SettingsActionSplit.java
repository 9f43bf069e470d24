package app.settings.ui;

import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import pl.velbevio.lannomex.usb.UsbStatusViewModel;

/**
 * SettingsAction's ids 7, 9-11 and 14 (reports, the pending uploads' dialog, the USB rescan), kept apart while
 * their jobs' classes are missing (SettingsActionHandler 3, the model's licenseKeyState and repository,
 * ApprovalManager.authorize); move them back with them.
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
            case 7:
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.f;
                settingsViewModel5.permissions.authorize(Permission.REPORT_Z, "Raport dobowy Z", new SettingsActionHandler(settingsViewModel5, 3));
                break;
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
            case 11:
                ((SettingsViewModel) this.f).importStatusState.k(null);
                break;
            default:
                ((UsbStatusViewModel) this.f).monitor.rescan();
                break;
        }
        return F1.w_2.a;
    }
}
