package app.settings.ui

import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalConnection

suspend fun savePrinterConnection(viewModel: SettingsViewModel, printer: FiscalConnection) {
    savePrinterEndpoint(viewModel.settingsStore, viewModel.printerLink, printer)
    viewModel.importStatusState.value =
        "Zapisano połączenie z drukarką: ${connectionLabel(printer)}"
}
