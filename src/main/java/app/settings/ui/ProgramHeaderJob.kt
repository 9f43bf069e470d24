package app.settings.ui

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/** Wgranie danych firmy do drukarki fiskalnej jako naglowka. */
suspend fun ProgramHeaderJob.run() {
    val c = viewModel.deviceRepository.getCompany()
    if (c == null) {
        viewModel.importStatusState.value = "Brak danych firmy do nagłówka"
        return
    }
    viewModel.importStatusState.value = "Programowanie nagłówka…"
    viewModel.importStatusState.value =
        when (val r = viewModel.fiscalPrinter.programHeader(c.toFiscalHeader())) {
            is FiscalResult.Ok -> "Nagłówek zaprogramowany: ${c.name}"
            is FiscalResult.Error -> "Błąd nagłówka: ${r.message}"
        }
}
