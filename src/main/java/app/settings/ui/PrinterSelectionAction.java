/*
 * Zero-argument action used when a printer is picked. The order of the constructor arguments alone
 * decides the mode. In mode 0 the view model receives a Polish label and a follow-up action, and
 * that follow-up is either a mode 1 instance of this class or SettingsActionHandler mode 6. In
 * mode 1, PrinterConnectCoroutine is handed to d2.y_2.p together with the object that Q_2.i
 * returns for the view model.
 */
package app.settings.ui;

import app.helpers.ComposeLayoutKt;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

/**
 * Mode 0 asks the view model to confirm the printer choice (a null vendor means
 * auto-detect); mode 1 launches the connection coroutine for the vendor.
 */
public final class PrinterSelectionAction extends T1.j_2 implements S1.a_2 {
    public final int mode;
    public final SettingsViewModel viewModel;
    public final FiscalVendor vendor;

    /**
     * Putting the vendor first gives mode 0, and putting the view model first (next constructor)
     * gives mode 1.
     */
    public PrinterSelectionAction(FiscalVendor v, SettingsViewModel vm) { super(0); mode = 0; vendor = v; viewModel = vm; }
    public PrinterSelectionAction(SettingsViewModel vm, FiscalVendor v) { super(0); mode = 1; viewModel = vm; vendor = v; }

    @Override
    public final Object d() {
        switch (mode) {
            case 0: {
                SettingsViewModel viewModel = this.viewModel;
                FiscalVendor vendor = this.vendor;
                if (vendor != null) {
                    // The label is "Drukarka: " joined with the vendor's display name. The
                    // follow-up is built with the view model first, so running it takes mode 1.
                    viewModel.checkDevicePermission(ComposeLayoutKt.joinText("Drukarka: ", vendor.getDisplayName()), new PrinterSelectionAction(viewModel, vendor));
                } else {
                    // With no vendor, the label names automatic detection, and the follow-up is
                    // SettingsActionHandler mode 6 rather than a connect action for a vendor.
                    viewModel.checkDevicePermission("Drukarka: wykryj automatycznie", new SettingsActionHandler(viewModel, 6));
                }
                return F1.w_2.a;
            }
            // Any mode other than 0 lands here, and the constructors only ever set 0 or 1.
            default: {
                SettingsViewModel viewModel = this.viewModel;
                d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new PrinterConnectCoroutine(viewModel, vendor, null), 3);
                return F1.w_2.a;
            }
        }
    }
}
