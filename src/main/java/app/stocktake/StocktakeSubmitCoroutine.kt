/*
 * Builds the URL for the barcode's counts path, puts the copied lines and shortened note into a
 * request, encodes it as JSON and posts it with the session token. If no URL can be built, the
 * invalid-panel result returns before any body is made.
 */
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
    counts: ArrayList<StocktakeEntryDto>,
): Any? {
    val apiClient = gateway.api

    val panelId = session.id
    val segments = arrayOf("counts")
    val url = InvoiceApiClient.buildRequest(panelId, PathSpec(barcode, 16, segments))
        ?: return InvoiceApiClient.invalidPanelError(panelId)
    val trimmedNote = note.take(60)

    // New entries are built field by field, keeping the order of counts.
    val items = ArrayList<StocktakeEntryDto>(counts.size)
    for (entry in counts) {
        items.add(StocktakeEntryDto(entry.clientId, entry.productId, entry.qtyMilli))
    }
    val countsRequest = StocktakeCountsRequest(trimmedNote, items)

    val bodyJson = apiClient.json.encodeToString(
        StocktakeCountsRequest.Companion.serializer(),
        countsRequest
    )
    val request = Request.Builder().url(url)
    request.method("POST", bodyJson.toRequestBody(InvoiceApiClient.JSON_MEDIA_TYPE))

    return apiClient.executeCall(request, session.token, ResponseMapper(apiClient, 11))
}
