/*
 * Runs the daily (Z) fiscal report and reports on it through the view model's message. A progress
 * text is shown first, and the awaited result then replaces it. The vendor is read before
 * printing, so the success text names the device that was active when the report started. A null
 * vendor gives the generic success text.
 */
package app.sales

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/** Raport dobowy (Z) na aktywnej drukarce fiskalnej z komunikatem o wyniku. */
internal class DailyReportPrinter(
    private val viewModel: ReportsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoking the object just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val activeDevice = viewModel.fiscalPrinter.activeVendor
        viewModel.message.value = "Drukowanie raportu dobowego…"
        // Suspends until the printer answers with Ok or Error.
        val reporting = viewModel.fiscalPrinter.dailyReport()
        viewModel.message.value =
            when (reporting) {
                is FiscalResult.Ok -> when (activeDevice) {
                    // Symulator niczego nie drukuje, więc komunikat nie może tego twierdzić.
                    null -> "Raport dobowy (Z) wydrukowany"
                    FiscalVendor.SIMULATOR -> "Raport dobowy (Z) na symulatorze (tryb serwisowy) - nic nie wydrukowano"
                    else -> "Raport dobowy (Z) wydrukowany na drukarce ${activeDevice.displayName}"
                }
                is FiscalResult.Error ->
                    "Błąd raportu dobowego: ${reporting.message}"
            }
    }
}
