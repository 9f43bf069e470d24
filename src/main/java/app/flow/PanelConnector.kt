package app.flow

import pl.velbevio.lannomex.MainViewModel

/**
 * Sprawdza licencję stacji w panelu na żądanie operatora. Na czas wywołania ustawia loading,
 * po nim odświeża connectionStatus, a przy niepowodzeniu zgłasza komunikat błędu.
 */
internal class PanelConnector(private val model: MainViewModel) {

    suspend fun run() {
        model.loading.value = true
        val posUser = model.resolveAppVersion()
        val licenseKey = model.printerStatus.value.name
        val lm = model.licenseRepository
        val stationToken = model.loadVariantCode()
        val ok = lm.validateWithServer(posUser, licenseKey, stationToken)
        // Refreshed whether or not validation succeeded.
        model.connectionStatus.value = model.licenseRepository.isClockSuspicious()
        model.loading.value = false
        // Loading is cleared before the error is set, so the message does not appear while loading
        // is still on.
        if (!ok) {
            model.errorMessage.value =
                "Nie udało się połączyć z panelem - sprawdź internet"
        }
    }
}
