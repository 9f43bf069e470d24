/*
 * Resolves an invoice target for printing: without an id it is looked up by number and stored in
 * state, and a failed lookup shows an error and returns. If isQueuedOrSent holds for its status
 * and KSeF number, it is fetched again with retry, and the result goes to printOrReject.
 */
package app.sales

import app.invoice.InvoiceRepository

/**
 * Wyszukuje fakturę po numerze, gdy brak jej identyfikatora, w razie potrzeby pobiera numer
 * KSeF, a potem przetwarza stan.
 */
internal suspend fun InvoicePrintController.fetch(request: InvoiceTarget) {
    val prepared =
        if (request.invoiceId == null) {
            updateUi(PrintState.Loading)
            when (val result = repository.findByNumber(request.number)) {
                is InvoiceRepository.Result.Success -> {
                    result.value.also { state = it }
                }
                is InvoiceRepository.Result.Failure -> {
                    showError("Nie udało się znaleźć faktury ${request.number}: ${result.message}")
                    // Returning here skips printOrReject.
                    return
                }
            }
        } else request

    val detail =
        if (FileNameUtils.isQueuedOrSent(prepared.status, prepared.ksefNumber)) {
            fetchInvoiceWithRetry(prepared)
        } else prepared

    printOrReject(detail)
}
