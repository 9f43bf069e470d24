package app.sales

import app.invoice.InvoiceRepository

/**
 * Wyszukuje fakturę po numerze, gdy brak jej identyfikatora, w razie potrzeby pobiera numer
 * KSeF, a potem przetwarza stan.
 */
private suspend fun InvoicePrintController.fetch(request: InvoiceRequest) {
    val prepared =
        if (request.invoiceId == null) {
            updateUi(InvoiceUiState.SearchingInvoice)
            when (val result = repository.findByNumber(request.number)) {
                is InvoiceRepository.Result.Success -> {
                    request.copy(
                            invoiceId = result.value.invoiceId,
                            ksefNumber = result.value.ksefNumber,
                            status = result.value.status
                    )
                        .also { state = it }
                }
                is InvoiceRepository.Result.Failure -> {
                    showError("Nie udało się znaleźć faktury ${request.number}: ${result.message}")
                    return
                }
            }
        } else request

    val detail =
        if (needsKsefNumber(prepared.status, prepared.ksefNumber)) {
            updateUi(InvoiceUiState.FetchingKsefNumber)
            fetchInvoiceWithRetry(prepared)
        } else prepared

    processState(detail)
}
