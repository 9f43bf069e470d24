/*
 * Saves a fiscal printer endpoint through the view model's settings store and printer link, then
 * posts a confirmation to the import status state. The class wraps this as a suspend lambda that
 * ignores its scope.
 */
package app.settings.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalConnection

/** "Zapisz połączenie" w formularzu drukarki (ActionRunner 18, po zgodzie na zmianę urządzeń). */
class SavePrinterConnection(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val printer: FiscalConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePrinterConnection(viewModel, printer)
}

suspend fun savePrinterConnection(viewModel: SettingsViewModel, printer: FiscalConnection) {
    savePrinterEndpoint(viewModel.settingsStore, viewModel.printerLink, printer)
    // Set only after saving returns, so a save that throws leaves the status text untouched.
    viewModel.importStatusState.value =
        "Zapisano połączenie z drukarką: ${connectionLabel(printer)}"
}
