package app.stocktake

import okhttp3.Request

/** HTML podglądu faktury (`GET …/view`). */
suspend fun PanelInvoiceService.fetchInvoiceHtml(
    credentials: PanelStation,
    invoiceId: String,
): CountResult<*> {
    val client = api
    val baseUrl = credentials.baseUrl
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
