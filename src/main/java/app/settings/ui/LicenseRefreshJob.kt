package app.settings.ui

import pl.velbevio.lannomex.core.model.Vertical

/**
 * Odswiezenie licencji z panelu, z wariantem wynikajacym z branzy zapisanej
 * w danych firmy (nieznana branza -> brak wariantu).
 */
suspend fun LicenseRefreshJob.run() {
    viewModel.syncRunningState.value = true
    val variantCode =
        viewModel.deviceStatus.value
            ?.vertical
            ?.let { runCatching { Vertical.valueOf(it) }.getOrNull() }
            ?.variantCode
    val ok =
        viewModel.licenseRepository.refresh(
            viewModel.appVersion,
            null,
            variantCode,
        )
    viewModel.syncRunningState.value = false
    if (notify) {
        viewModel.syncStatusState.value =
            if (ok) "Licencja odświeżona z panelu" else "Nie udało się połączyć z panelem - sprawdź internet"
    }
}
