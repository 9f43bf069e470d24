package app.sales

import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * Wystawienie faktury do paragonu. Sukces zamyka okno i przekazuje fakturę
 * do druku; błąd zostaje pokazany w oknie dialogowym.
 */
internal suspend fun SalesViewModel.submitReceipt(draft: InvoiceDraft) {
    val buyer = BuyerInfo(
        name = draft.buyerName.trim(),
        address = draft.buyerAddress.trim(),
        postalCode = draft.buyerPostalCode.trim(),
        city = draft.buyerCity.trim(),
    )
    val buyerInfo = buyer.takeIf { it.name.isNotBlank() }
    val issuer = receiptInvoiceIssuer
    when (val result = issuer.issueInvoice(draft.receipt, buyerInfo)) {
        is InvoiceOkResult -> {
            statusMessage.value = result.message
            dialogMessage.value = null
            invoicePrinter.beginInvoice(
                invoiceId = result.invoiceId,
                invoiceNumber = result.invoiceNumber,
                ksefNumber = result.ksefNumber,
                status = result.status,
            )
        }
        is FailedResult -> {
            val message = result.message + " Fakturę dokończysz w Raportach."
            dialogMessage.update { current ->
                current?.copy(issuing = false, error = message)
            }
        }
    }
}
