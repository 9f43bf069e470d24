/*
 * Sets up and checks the fiscal printer link from settings: the job runs as a suspend lambda on a
 * CoroutineScope, and its extension run reports progress and then the result only through
 * importStatusState.
 */
package app.settings.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/** "Testuj / status" w sekcji drukarki (SettingsAction 5): [run] w zakresie view modelu. */
class PrinterConnectJob(
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all the work is in the run extension below.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}

/** Polaczenie ze sterownikiem, odczyt modelu, numeru i mapowania stawek VAT. */
suspend fun PrinterConnectJob.run() {
    // The progress text stays visible while connect() suspends and is then replaced by the result.
    viewModel.importStatusState.value = "Łączenie z drukarką…"
    // The VAT mapping is joined with the default ", " separator, so {A=23, B=8} shows as "23%→A,
    // 8%→B"; an empty mapping leaves nothing after "stawki: ".
    viewModel.importStatusState.value =
        when (val r = viewModel.fiscalPrinter.connect()) {
            is FiscalResult.Ok ->
                "Połączono: ${r.value.model} (nr ${r.value.serial}), stawki: ${
                    r.value.vatMapping.entries.joinToString(
                        transform = { (group, rate) -> "$rate%→$group" },
                    )
                }"
            is FiscalResult.Error -> "Błąd: ${r.message}"
        }
}
