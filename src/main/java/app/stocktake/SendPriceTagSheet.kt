/*
 * Posts a named price-tag sheet to the panel and returns the reply as a string; each item keeps
 * only its product id and copy count before JSON encoding.
 */
package app.stocktake

import c2.e_2
import v2.t_2

/**
 * Wysyla arkusz pozycji (produkt + liczba sztuk) do panelu (`POST /api/pos/pricetags/sheet`)
 * i zwraca odpowiedz jako HTML.
 */
internal class SendPriceTagSheet(
    private val owner: StationRunner,
    private val sheetName: String,
    private val items: ArrayList<PriceTagItem>,
) {
    suspend fun run(scope: StationConnection): ApiCallResult<String> {
        val body = owner.api.json.encodeToString(
            PriceTagSheetRequest.serializer(),
            PriceTagSheetRequest(
                sheetName = sheetName,
                items = items.map { PriceTagSheetItem(productId = it.productId, copies = it.copies) },
            ),
        )
        val call = t_2().apply {
            e(InvoiceApiClient.normalizeBaseUrl(scope.baseUrl) + "/api/pos/pricetags/sheet")
            d("POST", e_2.n(body, InvoiceApiClient.JSON_MEDIA_TYPE))
        }
        // The mapper returns its input unchanged, and text/html is passed along because the reply
        // is HTML, not JSON.
        return owner.api.executeCall(call.real, scope.token, { it }, "text/html")
    }
}
