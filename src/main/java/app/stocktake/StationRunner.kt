package app.stocktake

import app.database.dao.AppSettingDao

/**
 * Wykonuje wywolania API na sparowanym stanowisku (base URL + token z ustawien).
 */
internal class StationRunner(
    val settings: AppSettingDao,
    val api: InvoiceApiClient,
) {
    /** Wykonaj [block] na skonfigurowanym stanowisku (base URL + token), albo blad. */
    suspend fun <T> withStation(block: suspend StationConnection.() -> ApiCallResult<T>): ApiCallResult<T> {
        val token = settings.getSetting("station_token")
        if (token.isNullOrBlank()) return ApiCallResult.Failure(null, STATION_UNPAIRED)
        val base = settings.getSetting("api_base_url")
        val baseUrl = if (base.isNullOrBlank()) PanelInvoiceService.DEFAULT_BASE_URL else base
        val connection = StationConnection(baseUrl, token)
        return block(connection)
    }

    companion object {
        private const val STATION_UNPAIRED = "Stanowisko nie jest sparowane z panelem"
    }
}
