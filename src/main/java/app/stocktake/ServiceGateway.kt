package app.stocktake

import dao.AppSettingDao

/** Odczyt konfiguracji urządzenia przekazywanej do operacji inwentaryzacji. */
class ServiceGateway(
    private val prefs: AppSettingDao,
    val api: InvoiceApiClient,
) {
    /**
     * Runs operation with the station token and base URL as its receiver. A blank token counts as
     * missing. The early failure is cast to CountResult<T>, which is why the unchecked warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> loadConfig(operation: suspend AccessToken.() -> CountResult<T>): CountResult<T> {
        // Bez tokenu stanowiska operacja nie jest wykonywana.
        val tocken = prefs.getSetting("station_token")?.takeIf { it.isNotBlank() }
            ?: return FailureResult(null, "Stanowisko nie jest sparowane z panelem") as CountResult<T>

        // An unset or blank api_base_url falls back to the default panel address, so only the
        // token is required.
        val base = prefs.getSetting("api_base_url")
            ?.takeIf { it.isNotBlank() }
            ?: "https://panel.example"

        // The result is returned unchanged, and exceptions from operation propagate to the caller.
        return operation(AccessToken(base, tocken))
    }

    /** Deletes the count [countId] of the stocktake [stocktakeId] on the panel. */
    suspend fun deleteCount(stocktakeId: String, countId: String): CountResult<Any?> =
        loadConfig { DeleteCachedCounts(this@ServiceGateway, stocktakeId, countId).run(this) }

    /** Sends the counts of the stocktake [stocktakeId], signed with [cashierName]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitCounts(stocktakeId: String, cashierName: String, entries: List<StocktakeEntryDto>): CountResult<StocktakeCountsResult> =
        loadConfig { StocktakeSubmitCoroutine(this, this@ServiceGateway, stocktakeId, cashierName, ArrayList(entries)) as CountResult<StocktakeCountsResult> }

    /** The open stocktakes on the panel (GET /api/pos/stocktakes). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStocktakes(): CountResult<List<OpenStocktake>> =
        loadConfig { StocktakeFetchCoroutine(this, this@ServiceGateway) as CountResult<List<OpenStocktake>> }

    /** The stocktake [stocktakeId] with its lines (GET /api/pos/stocktakes/{id}). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStocktake(stocktakeId: String): CountResult<StocktakeDetails> =
        loadConfig { StocktakeLookupCoroutine(this, this@ServiceGateway, stocktakeId) as CountResult<StocktakeDetails> }

    private companion object
}
