package app.stocktake

import dao.AppSettingDao

/**
 * Wykonuje wywolania API na sparowanym stanowisku (base URL + token z ustawien).
 */
internal class StationRunner(
    val settings: AppSettingDao,
    val api: InvoiceApiClient,
) {
    /** Wykonaj [block] na skonfigurowanym stanowisku (base URL + token), albo blad. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withStation(block: suspend StationConnection.() -> CountResult<T>): CountResult<T> {
        val token = settings.getSetting("station_token")
        // Missing and blank tokens both count as unpaired, and block never runs.
        if (token.isNullOrBlank()) return FailureResult(null, STATION_UNPAIRED) as CountResult<T>
        val base = settings.getSetting("api_base_url")
        // Uses the same default base URL as PanelInvoiceService, so both resolve an unconfigured
        // station to the same panel.
        val baseUrl = if (base.isNullOrBlank()) PanelInvoiceService.DEFAULT_BASE_URL else base
        val connection = StationConnection(baseUrl, token)
        return block(connection)
    }

    companion object {
        private const val STATION_UNPAIRED = "Stanowisko nie jest sparowane z panelem"
    }
}
