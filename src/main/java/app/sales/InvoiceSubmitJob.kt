package app.sales

/** Odświeża stan faktury i przetwarza wynik. */
private suspend fun InvoicePrintController.submit(request: InvoiceRequest) {
    processState(refreshState(request))
}
