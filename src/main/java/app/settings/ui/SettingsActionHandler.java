package app.settings.ui;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/**
 * The settings' actions that SettingsViewModel.checkDevicePermission runs once the permission is given (SettingsAction 4
 * and 6): kind 2 detects the fiscal printer (DetectPrinterState), kind 5 programs the receipt header (ProgramHeaderJob);
 * kind 3, SettingsAction 7's once REPORT_Z is granted, prints the daily Z report (DailyReportCoroutine, the router's dailyReport);
 * kind 1, the licence section's "Odśwież licencję", asks the panel for the licence (LicenseRefreshJob); kind 4, the reset
 * (SettingsAction 8), asks its question (ResetPrompt, then the admin PIN and SettingsViewModel.resetStation); kind 6 (R8's
 * AutoDetectPrinterAction, PrinterSelectionAction 0) leaves the printer's vendor to detection (PrinterConnectCoroutine, no vendor).
 */
public final class SettingsActionHandler extends T1.j_2 implements S1.a_2 {
    public final Object receiver;
    public final int kind;

    public SettingsActionHandler(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 1:
                SettingsViewModel model = (SettingsViewModel) this.receiver;
                d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new LicenseRefreshJob(model, true, null), 3);
                break;
            case 2:
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null,
                        (scope, continuation) -> DetectPrinterStateKt.detectPrinterState(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                break;
            case 3:
                SettingsViewModel reportModel = (SettingsViewModel) this.receiver;
                d2.y_2.p(androidx.lifecycle.Q_2.i(reportModel), null,
                        (scope, continuation) -> new DailyReportCoroutine(reportModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                break;
            case 4:
                ((SettingsViewModel) this.receiver).resetPrompt.setValue(new ResetPrompt("Wyczyścić dane kasy?",
                        "Tego nie da się cofnąć. Zrób najpierw kopię zapasową (Ustawienia → Kopia zapasowa).", "Wyczyść dane"));
                break;
            case 6:
                SettingsViewModel detectModel = (SettingsViewModel) this.receiver;
                d2.y_2.p(androidx.lifecycle.Q_2.i(detectModel), null, new PrinterConnectCoroutine(detectModel, null, null), 3);
                break;
            case 5:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                d2.y_2.p(androidx.lifecycle.Q_2.i(settingsViewModel), null, new ProgramHeaderJob(settingsViewModel, null), 3);
                break;
            default:
                throw new IllegalStateException("SettingsActionHandler " + this.kind + ": waiting for its job");
        }
        return F1.w_2.a;
    }
}
