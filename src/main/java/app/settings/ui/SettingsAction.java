/*
 * Packs a view-model call into a zero-argument action: the constructor stores actionId, and d()
 * switches on it to pick a call on the object read from the inherited field f, then returns
 * F1.w_2.a. Some ids call the view model directly, some launch a continuation object through
 * d2.y_2.p, and ids 4, 6, 7 and 8 first go through a permission request that is handed a
 * SettingsActionHandler holding the follow-up step. Each branch casts f to the class it expects,
 * so the receiver's type must match the id.
 */
package app.settings.ui;

import pl.velbevio.lannomex.core.model.CashierSession;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import pl.velbevio.lannomex.usb.UsbStatusViewModel;

public final class SettingsAction extends T1.g_2 implements S1.a_2 {
    /**
     * Only this value picks the branch in d(); the name and signature given to the constructor
     * play no part in it.
     */
    public final int actionId;

    public SettingsAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object d() {
        switch (this.actionId) {
            case 0:
                ((SettingsViewModel) this.f).refreshCompanies();
                break;
            case 1:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f;
                // Builds a LoadSettingsInBackgroundContinuation with a null continuation and
                // passes it, with a value taken from the view model through Q_2.i, to d2.y_2.p;
                // ids 5 and 12 follow the same shape with PrinterConnectJob and SyncStatusJob.
                d2.y_2.p(androidx.lifecycle.Q_2.i(settingsViewModel), null, new LoadSettingsInBackgroundContinuation(settingsViewModel, null), 3);
                break;
            case 2:
                ((EmployeeManageViewModel) this.f).manager.clearMessages();
                break;
            case 3:
                // Ignores f entirely and acts on the CashierSession singleton, so any receiver
                // works for id 3.
                CashierSession.INSTANCE.logout();
                break;
            case 4:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.f;
                // Ids 4 and 6 pass a label and a SettingsActionHandler of kind 2 or 5 to
                // checkDevicePermission, so the printer step is handed over together with the
                // permission request rather than run here.
                settingsViewModel2.checkDevicePermission("Drukarka: wykrywanie", new SettingsActionHandler(settingsViewModel2, 2));
                break;
            case 5:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.f;
                d2.y_2.p(androidx.lifecycle.Q_2.i(settingsViewModel3), null, new PrinterConnectJob(settingsViewModel3, null), 3);
                break;
            case 6:
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.f;
                settingsViewModel4.checkDevicePermission("Drukarka: programowanie nagłówka", new SettingsActionHandler(settingsViewModel4, 5));
                break;
            case 7:
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.f;
                // Id 7 asks for REPORT_Z with one label, while id 8 below uses
                // requirePermissionWithLabel with SETTINGS_DEVICE, a short and a long label, and
                // handler kind 4; the reset card's button uses id 8.
                settingsViewModel5.permissions.requirePermission(Permission.REPORT_Z, "Raport dobowy Z", new SettingsActionHandler(settingsViewModel5, 3));
                break;
            case 8:
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.f;
                settingsViewModel6.permissions.requirePermissionWithLabel(Permission.SETTINGS_DEVICE, "Wyczyszczenie kasy", "Wyczyszczenie kasy i powrót do rejestracji", new SettingsActionHandler(settingsViewModel6, 4));
                break;
            case 11:
                ((SettingsViewModel) this.f).importStatusState.setValue(null);
                break;
            case 12:
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.f;
                d2.y_2.p(androidx.lifecycle.Q_2.i(settingsViewModel8), null, new SyncStatusJob(settingsViewModel8, null), 3);
                break;
            case 13:
                ((SettingsViewModel) this.f).refreshUsbDevices();
                break;
            case 14:
                ((UsbStatusViewModel) this.f).monitor.rescan();
                break;
            default:
                // Ids 9 and 10, negative ids and any id above 14 land here, so the failure shows
                // up at click time, not at construction.
                throw new IllegalStateException("SettingsAction " + this.actionId + ": in SettingsActionSplit, waiting for its job");
        }
        return F1.w_2.a;
    }
}
