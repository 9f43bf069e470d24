/*
 * Fetches the panel's price-tag sizes using the connection's base URL and token.
 */
package app.stocktake

/** Pobiera slownik rozmiarow etykiet cenowych z panelu. */
internal class FetchPriceTagSizes(private val owner: StationRunner) {
    suspend fun run(connection: StationConnection): ApiCallResult<List<PriceTagSize>> {
        return owner.api.getJson(connection.baseUrl, "/api/pos/pricetags/sizes", connection.token) {
            // Only the List type is checked here; the elements are not checked to be PriceTagSize.
            @Suppress("UNCHECKED_CAST")
            ResponseMapper(owner.api, 5).invoke(it) as List<PriceTagSize>
        }
    }
}
