package app.stocktake

import okhttp3.Request

/** HTML podglądu faktury (`GET …/view`). */
suspend fun PanelInvoiceService.fetchInvoiceHtml(
    credentials: ApiCredentials,
    invoiceId: String,
): CountResult {
    val client = apiClient
    val baseUrl = credentials.accountId
    val url = InvoiceApiClient.buildRequest(baseUrl) {
        it.addPathSegments("api/pos/invoices").addPathSegment(invoiceId).addPathSegment("view")
    } ?: return InvoiceApiClient.invalidPanelError(baseUrl)
    val reqBuilder = Request.Builder().url(url).get()
    return client.executeCall(
        reqBuilder,
        credentials.token,
        JsonOrStringLambda.STRING_IDENTITY,
        "text/html",
    )
}
