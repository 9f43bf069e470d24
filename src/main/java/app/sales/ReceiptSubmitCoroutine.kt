/*
 * Issues an invoice for a receipt from a draft form and routes the result. On success it posts the
 * message, closes the dialog and hands the invoice to invoicePrinter.beginInvoice. On failure it
 * writes the message back into the open draft. ReceiptSubmitCoroutine wraps this as a suspend
 * lambda that ignores its continuation.
 */
package app.sales

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * Wystawienie faktury do paragonu. Sukces zamyka okno i przekazuje fakturę
 * do druku; błąd zostaje pokazany w oknie dialogowym.
 */
internal suspend fun SalesViewModel.submitReceipt(draft: InvoiceDraft) {
    val buyer = BuyerPrintInfo(
        draft.buyerName.trim(),
        draft.buyerAddress.trim(),
        draft.buyerPostalCode.trim(),
        draft.buyerCity.trim(),
    )
    // A buyer whose trimmed name is blank is sent as null, even when the address fields are
    // filled.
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
            // A null dialog stays null, so the failure message appears only while a draft is still
            // open.
            dialogMessage.update { current ->
                current?.let { InvoiceDraft.copy(it, null, null, null, null, null, null, false, message, 255) }
            }
        }
    }
}

/** The submit as ViewModelActionLambda (kind 13, the form's "Wystaw fakturę") launches it: [submitReceipt]. */
class ReceiptSubmitCoroutine(
    private val draft: InvoiceDraft,
    private val model: SalesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.submitReceipt(draft)
}
