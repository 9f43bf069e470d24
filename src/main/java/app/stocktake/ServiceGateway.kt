package app.stocktake

import app.database.dao.AppSettingDao

/** Odczyt konfiguracji urządzenia przekazywanej do operacji inwentaryzacji. */
class ServiceGateway(
    private val prefs: AppSettingDao,
    private val api: ApiClient,
) {
    suspend fun <T> loadConfig(operation: suspend StocktakeRequest.() -> ApiResult<T>): ApiResult<T> {
        // Bez tokenu stanowiska operacja nie jest wykonywana.
        val tocken = prefs.getSetting("station_token")?.takeIf { it.isNotBlank() }
            ?: return ApiResult(null, "Stanowisko nie jest sparowane z panelem")

        val base = prefs.getSetting("api_base_url")
            ?.takeIf { it.isNotBlank() }
            ?: "https://panel.example"

        return operation(StocktakeRequest(base, tocken))
    }

    private companion object
}
