/*
 * Prints the daily fiscal report and shows its progress and its outcome in the view model's backup
 * status text.
 */
package app.settings.ui

import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

internal class DailyReportCoroutine(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.backupStatusState.value = "Drukowanie raportu dobowego…"
        // The printer call suspends, so the in-progress text stays visible until an Ok or Error
        // result replaces it.
        viewModel.backupStatusState.value = when (val res = viewModel.fiscalPrinter.dailyReport()) {
            is FiscalResult.Ok -> "Raport dobowy (Z) wykonany"
            is FiscalResult.Error -> "Błąd raportu dobowego: ${res.message}"
        }
    }
}
