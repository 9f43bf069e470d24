package app.stocktake

/** GET /api/pos/invoices/{id} on the paired [station]: the invoice with its KSeF number and status (as linkInvoice polls it). */
suspend fun PanelInvoiceService.fetchInvoice(station: PanelStation, invoiceId: String): CountResult<InvoiceDto> =
    api.getJson(station.baseUrl, "/api/pos/invoices/$invoiceId", station.token) { ResponseMapper(api, 7).invoke(it) as InvoiceDto }
