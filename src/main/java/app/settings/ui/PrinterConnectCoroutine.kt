package app.settings.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/**
 * The printer vendor's choice (PrinterSelectionAction 1, SettingsActionHandler 6 without a vendor), behind the device
 * permission: [savePrinterVendor] keeps [vendor] as printer_vendor (none: removed, the router detects it), the monitor
 * connects again.
 */
class PrinterConnectCoroutine(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val vendor: FiscalVendor?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savePrinterVendor(viewModel.settingsStore, viewModel.printerLink, vendor)
        viewModel.importStatusState.value = "Zapisano drukarkę: " + (vendor?.displayName ?: "wykrywana automatycznie")
    }
}
