package app.settings.ui

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/** Polaczenie ze sterownikiem, odczyt modelu, numeru i mapowania stawek VAT. */
suspend fun PrinterConnectJob.run() {
    viewModel.importStatusState.value = "Łączenie z drukarką…"
    viewModel.importStatusState.value =
        when (val r = viewModel.fiscalPrinter.connect()) {
            is FiscalResult.Ok ->
                "Połączono: ${r.value.model} (nr ${r.value.serial}), stawki: ${
                    r.value.vatMapping.entries.joinToString(
                        transform = { (rate, idx) -> "${rate.percent}%→${idx.number}" },
                    )
                }"
            is FiscalResult.Error -> "Błąd: ${r.message}"
        }
}
