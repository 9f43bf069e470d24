package app.sales

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/** Wystawia fakturę do wybranego paragonu i ogłasza wynik. */
internal suspend fun ReportsViewModel.createInvoiceReceipt(receipt: ReceiptEntity) {
    // Busy stays true for the whole suspending issueInvoice call.
    busyState.value = true
    // Any result other than these two types clears the dialog to null.
    dialogState.value = when (val result = receiptInvoiceIssuer.issueInvoice(receipt, null)) {
        is InvoiceOkResult -> result.message
        is FailedResult -> result.message
        else -> null
    }
    busyState.value = false
}

/** The issue as ReceiptActionLambda (variant 1) launches it from a receipt's "Wystaw fakturę": [createInvoiceReceipt]. */
internal class ReceiptCheckLoader(
    private val model: ReportsViewModel,
    private val receipt: ReceiptEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the issue runs in the coroutine that invokes this job.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.createInvoiceReceipt(receipt)
}
