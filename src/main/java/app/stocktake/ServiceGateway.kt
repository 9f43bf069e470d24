package app.stocktake

import dao.AppSettingDao

/** Odczyt konfiguracji urządzenia przekazywanej do operacji inwentaryzacji. */
class ServiceGateway(
    private val prefs: AppSettingDao,
    private val api: InvoiceApiClient,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> loadConfig(operation: suspend AccessToken.() -> CountResult<T>): CountResult<T> {
        // Bez tokenu stanowiska operacja nie jest wykonywana.
        val tocken = prefs.getSetting("station_token")?.takeIf { it.isNotBlank() }
            ?: return FailureResult(null, "Stanowisko nie jest sparowane z panelem") as CountResult<T>

        val base = prefs.getSetting("api_base_url")
            ?.takeIf { it.isNotBlank() }
            ?: "https://panel.example"

        return operation(AccessToken(base, tocken))
    }

    private companion object
}
