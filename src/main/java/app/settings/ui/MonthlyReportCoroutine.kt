/*
 * Prints the fiscal monthly report for the given year and month as a suspend lambda that takes a
 * CoroutineScope. It shows the in-progress text and then the result in the backup status text.
 */
package app.settings.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

internal class MonthlyReportCoroutine(
    private val viewModel: SettingsViewModel,
    private val year: Int,
    private val month: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.backupStatusState.value = "Drukowanie raportu miesięcznego…"
        // The month is zero-padded to two digits, so month 7 appears as 07 before the slash and
        // the year.
        viewModel.backupStatusState.value = when (val res = viewModel.fiscalPrinter.monthlyReport(year, month)) {
            is FiscalResult.Ok -> "Raport miesięczny %02d/%d wykonany".format(month, year)
            is FiscalResult.Error -> "Błąd raportu miesięcznego: ${res.message}"
        }
    }
}
