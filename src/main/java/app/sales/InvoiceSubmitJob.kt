package app.sales

/** Odświeża stan faktury i przetwarza wynik. */
private suspend fun InvoicePrintController.submit(request: InvoiceTarget) {
    // The state is refreshed first, so printOrReject sees the current invoice.
    printOrReject(refreshState(request))
}
