package app.stocktake

/** Szczegóły faktury (`GET /api/pos/invoices/{id}`). */
suspend fun PanelInvoiceService.fetchInvoiceDetails(
    credentials: PanelStation,
    invoiceId: String,
): CountResult<InvoiceDto> = api.getJson(
    credentials.baseUrl,
    "/api/pos/invoices/$invoiceId",
    credentials.token,
) { ResponseMapper(api, 8).invoke(it) as InvoiceDto }
