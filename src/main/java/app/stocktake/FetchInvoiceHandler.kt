/*
 * Sends a GET to api/pos/invoices/{invoiceId}/submit, using the credentials' account id as the
 * panel base URL, and returns the raw body. If that URL will not parse, it returns the
 * invalid-panel failure.
 */
package app.stocktake

import okhttp3.Request

suspend fun PanelInvoiceService.submitInvoiceToPanel(
    credentials: ApiCredentials,
    invoiceId: String,
): CountResult {
    val client = apiClient
    val baseUrl = credentials.accountId
    val url = InvoiceApiClient.buildRequest(baseUrl) {
        it.addPathSegments("api/pos/invoices").addPathSegment(invoiceId).addPathSegment("submit")
    } ?: return InvoiceApiClient.invalidPanelError(baseUrl)
    val reqBuilder = Request.Builder().url(url).get()
    return client.executeCall(reqBuilder, credentials.token, { it })
}
