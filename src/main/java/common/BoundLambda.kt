package common

import app.sales.DismissedState
import app.sales.InvoiceFailure
import app.sales.InvoiceResult2
import app.sales.PrintedInvoice
import app.sales.RejectedInvoice
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * SalesViewModel's end of an invoice print (InvoicePrintController's onResult), kind 26 as the decompiled call names it:
 * the sales screen's message says how the print ended.
 */
class BoundLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val model: SalesViewModel) : (InvoiceResult2) -> Unit {
    override fun invoke(result: InvoiceResult2) {
        // Every result overwrites the message. A dismissed print, or any other result type, clears
        // it to null. A printed invoice with no note gets no " - " suffix.
        model._message.value = when (result) {
            is PrintedInvoice -> "Faktura " + result.invoiceNumber + " wydrukowana" + (result.note?.let { " - $it" } ?: "")
            is RejectedInvoice -> result.message
            is InvoiceFailure -> "Faktura " + result.invoiceNumber + " nie zosta\u0142a wydrukowana: " + result.message
            is DismissedState -> null
            else -> null
        }
    }
}
