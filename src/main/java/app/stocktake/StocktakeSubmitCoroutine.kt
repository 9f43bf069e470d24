package app.stocktake

import app.ui.PathSpec
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Submit the counted lines as JSON with a `POST` to the stocktake's `counts` path; the note is
 * cut to 60 characters.
 */
suspend fun StocktakeSubmitCoroutine(
    session: AccessToken,
    gateway: ServiceGateway,
    barcode: String,
    note: String,
    counts: ArrayList<CountEntry>,
): Any? {
    val apiClient = gateway.apiClient

    val panelId = session.id
    val segments = arrayOf("counts")
    val url = apiClient.buildRequest(panelId, PathSpec(barcode, 16, segments))
        ?: return apiClient.invalidPanelError(panelId)
    val trimmedNote = note.take(60)

    val items = ArrayList<StocktakeCountItem>(counts.size)
    for (entry in counts) {
        items.add(StocktakeCountItem(entry.productId, entry.variantId, entry.quantity))
    }
    val countsRequest = StocktakeCountsRequest(trimmedNote, items)

    val bodyJson = apiClient.json.encodeToString(
        StocktakeCountsRequest.serializer(),
        countsRequest
    )
    val request = Request.Builder().url(url)
    request.method("POST", bodyJson.toRequestBody(InvoiceApiClient.JSON_MEDIA_TYPE))

    return apiClient.executeCall(request, session.token, ResponseHandler(apiClient, 11))
}
