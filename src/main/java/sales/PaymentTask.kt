package sales

import app.sales.CartLine
import app.sales.FailureState
import app.sales.SaleSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalPaymentPart
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import receipt.ReceiptSink

/**
 * SalesViewModel.pay's sale: prints the fiscal receipt of [transaction] paid with [method] ([paidGr], or the total),
 * hands the printout to [sink], closes the cart (and its open order) and shows the sale, or the printer's error.
 * Not here yet: the card terminal's authorisation ([options]; the terminal's sale, job 20, as
 * app.sales.CardPaymentCoroutine has it against other view-model members), the receipt's record in the database and
 * the invoice after the sale ([withInvoice]).
 */
class PaymentTask(
    val model: SalesViewModel,
    private val method: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") options: PaymentOptions,
    private val sink: ReceiptSink,
    private val totalGr: Long,
    @Suppress("UNUSED_PARAMETER") cashierName: String?,
    private val transaction: FiscalTransaction,
    private val buyerNip: String?,
    @Suppress("UNUSED_PARAMETER") withInvoice: Boolean,
    private val paidGr: Long?,
    private val changeGr: Long?,
    @Suppress("UNUSED_PARAMETER") subtotalGr: Long,
    @Suppress("UNUSED_PARAMETER") discount: Int,
    @Suppress("UNUSED_PARAMETER") lines: List<CartLine>,
    private val openOrder: OpenOrderRef?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (method == PaymentMethod.CARD) {
            model._paymentState.value = PaymentAwaitingTerminal
        }
        model._paymentState.value = PaymentProcessing
        val printed = transaction.copy(payments = listOf(FiscalPaymentPart(method, paidGr ?: totalGr)))
        when (val result = model.fiscalPrinter.printReceipt(printed)) {
            is FiscalResult.Ok -> {
                val printout = result.value
                sink.onPrinted(printed, printout)
                if (openOrder != null) {
                    model.openOrderDao.delete(openOrder.id)
                }
                model._cart.value = emptyList()
                model.discountPercent.value = 0
                model._openOrder.value = null
                model.cartCursor.selection = null
                val sale = SaleSuccess(printout.fiscalNumber, changeGr, buyerNip, System.currentTimeMillis(), null, null)
                model._lastSale.value = sale
                model._paymentState.value = sale
            }
            is FiscalResult.Error -> {
                model._paymentState.value = FailureState(
                    "Paragon nie zosta\u0142 wydrukowany: " + result.message.trim().trimEnd('.') + ". Koszyk zosta\u0142 na kasie.",
                )
            }
        }
    }
}
