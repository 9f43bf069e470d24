package app.stocktake

/** Szczegóły faktury (`GET /api/pos/invoices/{id}`). */
suspend fun PanelInvoiceService.fetchInvoiceDetails(
    credentials: ApiCredentials,
    invoiceId: String,
): CountResult = apiClient.getJson(
    credentials.accountId,
    "/api/pos/invoices/$invoiceId",
    credentials.token,
) { it }
