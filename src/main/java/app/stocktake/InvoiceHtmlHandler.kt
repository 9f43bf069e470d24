/*
 * Fetches the invoice preview HTML from api/pos/invoices/{invoiceId}/view as raw text, sending an
 * Accept of text/html instead of JSON. A base URL that will not parse yields the invalid-panel
 * failure, cast to the String result type.
 */
package app.stocktake

import okhttp3.Request

/** HTML podglądu faktury (`GET …/view`). */
suspend fun PanelInvoiceService.fetchInvoiceHtml(
    credentials: PanelStation,
    invoiceId: String,
): CountResult<String> {
    val client = api
    val baseUrl = credentials.baseUrl
    val url = InvoiceApiClient.buildRequest(baseUrl) {
        it.addPathSegments("api/pos/invoices").addPathSegment(invoiceId).addPathSegment("view")
    } ?: @Suppress("UNCHECKED_CAST") return InvoiceApiClient.invalidPanelError(baseUrl) as CountResult<String>
    val reqBuilder = Request.Builder().url(url).get()
    return client.executeCall(
        reqBuilder,
        credentials.token,
        { it },
        "text/html",
    )
}
