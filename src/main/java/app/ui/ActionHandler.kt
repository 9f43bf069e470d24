/*
 * Gathers several one-argument callbacks into one handler. Invoke switches on kind, casts the
 * incoming message and the stored target to the types that branch expects, and then either updates
 * state held by the target (a print service or a view model) or computes a value. Branches 4 and 5
 * return display strings, 23 and 25 return a Boolean match, and the rest return Unit. Nothing is
 * stored between calls, so each call reads the target's current state.
 */
package app.ui

import app.cardlogin.BackspaceKey
import app.cardlogin.DigitKey
import app.cardlogin.DoubleZeroKey
import app.cardlogin.Marker
import app.lannomex.ui.ViewModelActionFunction
import app.product.ui.Quantity
import app.product.ui.StocktakeCountingState
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel
import app.printing.PrintFailed
import app.printing.PrintResult
import app.printing.PrintSuccess
import app.sales.InvoicePrintController as InvoiceService
import app.sales.PrintedInvoice
import app.sales.PrintStatus as ShowingInvoice
import app.sales.DismissedState
import app.sales.InvoiceFailure
import app.sales.InvoiceResult2
import app.sales.RejectedInvoice
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.WeightBarcode
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import kotlin.jvm.internal.Lambda

// Several unrelated one-argument callbacks share this class; [kind] selects which one runs.
// In the build: kind 22, the end of an invoice's A4 print (PrintLauncher), 20, the stocktake's keypad (StocktakeScreens.AddLineRow),
// and 4, 5, 23-27; the others wait in ActionHandlerSplit.kt.
class ActionHandler(val kind: Int, val target: Any?) :
    Lambda<Any?>(1),
    (Any?) -> Any? {
    /**
     * A target or message of the wrong type throws ClassCastException at the cast; a kind with no
     * branch returns Unit.
     */
    override fun invoke(message: Any?): Any? =
        when (kind) {
            22 -> {
                val event = message as PrintResult
                val service = target as InvoiceService
                when (event) {
                    PrintSuccess -> {
                        val st = service.uiState.value
                        // Finishes only while the service's state still exists and is in the
                        // ShowingInvoice phase, so a success that arrives after the state was
                        // cleared or moved on is ignored.
                        if (st != null && st.phase == ShowingInvoice) {
                            service.finish(PrintedInvoice(st.invoiceNumber, service.notice))
                        }
                    }
                    is PrintFailed -> service.showInfoIfIdle(event.message)
                    else -> Unit
                }
                Unit
            }
            // Puts a placeholder in place of an element that is the collection itself, so printing
            // a collection that contains itself does not recurse without end.
            4 -> if (message === (target as AbstractCollection<*>)) "(this Collection)" else message.toString()
            5 -> {
                val entry = message as Map.Entry<*, *>
                val self = target as AbstractMap<*, *>
                // Same guard for key and value: a map holding itself under key "a" renders as
                // a=(this Map).
                buildString {
                    append(if (entry.key === self) "(this Map)" else entry.key.toString())
                    append('=')
                    append(if (entry.value === self) "(this Map)" else entry.value.toString())
                }
            }
            23 -> {
                val product = message as ProductEntity
                // A null target means no PLU is selected, so no product matches.
                val selected = target as Int?
                selected != null && product.plu == selected
            }
            24 -> {
                val result = message as InvoiceResult2
                // A printed invoice without a note leaves the dialog as it is, while a failure or
                // rejection always overwrites it.
                when (result) {
                    is PrintedInvoice -> {
                        val invoiceNote = result.note
                        if (invoiceNote != null) {
                            (target as ReportsViewModel).dialogState.value = invoiceNote
                        }
                    }
                    is InvoiceFailure -> (target as ReportsViewModel).dialogState.value = result.message
                    is RejectedInvoice -> (target as ReportsViewModel).dialogState.value = result.message
                    is DismissedState -> Unit
                }
                Unit
            }
            // Matches the product whose PLU equals the one carried by the weight barcode.
            25 -> (message as ProductEntity).plu == (target as WeightBarcode).plu
            26 -> {
                val outcome = message as InvoiceResult2
                val printed = outcome as? PrintedInvoice
                val model = target as SalesViewModel
                // Only a printed result with a note sets the status, but the payment state is
                // reset after every outcome, failures included.
                printed?.note?.let { model.statusMessage.value = it }
                model.resetPaymentState()
                Unit
            }
            27 -> {
                val text = message as String
                // Keeps at most the first 10 characters, so "123456789012" becomes "1234567890"
                // and shorter text passes unchanged.
                val digits = text.take(10)
                (target as ViewModelActionFunction).invoke(digits)
                Unit
            }
            20 -> {
                val model = target as StocktakeViewModel
                when (val marker = message as Marker) {
                    is DigitKey -> model.onQuantityInput(marker.digit)
                    // The double-zero key appends "00" through the same input path as a single
                    // digit.
                    DoubleZeroKey -> model.onQuantityInput("00")
                    BackspaceKey -> {
                        val uiState = model.uiState
                        val state = uiState.value
                        // With no state, backspace does nothing.
                        if (state != null) {
                            val quantity = state.quantity
                            // When replace is set, backspace clears the whole text; otherwise it
                            // drops the last character, so "125" becomes "12" and empty text stays
                            // empty.
                            val text = if (quantity.replace) "" else quantity.text.dropLast(1)
                            uiState.value = StocktakeCountingState.copy(state, null, null, null, null, Quantity(text, false), null, 190)
                        }
                    }
                    else -> Unit
                }
                Unit
            }
            else -> Unit
        }
}
