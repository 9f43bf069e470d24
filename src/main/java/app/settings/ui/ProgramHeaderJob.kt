/*
 * Writes the stored company data to the fiscal printer as its receipt header, reporting each step
 * in importStatusState, the same status field the printer connection test uses.
 */
package app.settings.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.feature.settings.toFiscalHeader
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/** "Zaprogramuj nagłówek z danych firmy" (SettingsActionHandler 5, po uprawnieniu): [run] w zakresie view modelu. */
class ProgramHeaderJob(
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; run does the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}

/** Wgranie danych firmy do drukarki fiskalnej jako naglowka. */
suspend fun ProgramHeaderJob.run() {
    // The company is loaded fresh on each run, so the header matches the data saved at that
    // moment.
    val c = viewModel.deviceRepository.getCompany()
    // With no company the printer is never called, and only this message is left in the status.
    if (c == null) {
        viewModel.importStatusState.value = "Brak danych firmy do nagłówka"
        return
    }
    // The progress text stays visible while programHeader suspends.
    viewModel.importStatusState.value = "Programowanie nagłówka…"
    // Success reports the company name that was sent; failure shows the printer's own error
    // message.
    viewModel.importStatusState.value =
        when (val r = viewModel.fiscalPrinter.programHeader(c.toFiscalHeader())) {
            is FiscalResult.Ok -> "Nagłówek zaprogramowany: ${c.name}"
            is FiscalResult.Error -> "Błąd nagłówka: ${r.message}"
        }
}
