package sales

import app.sales.CardPaymentCoroutine
import app.sales.CardUnknown
import app.sales.CartLine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import receipt.ReceiptSink

/**
 * SalesViewModel.pay's sale: its body is app.sales.CardPaymentCoroutine (the card on the terminal, the receipt printed
 * through FiscalPrintGuard and saved with SaleCommitter); a retry of an unknown card result settles the payment left open.
 */
class PaymentTask(
    val model: SalesViewModel,
    private val method: PaymentMethod,
    private val options: PaymentOptions,
    @Suppress("UNUSED_PARAMETER") sink: ReceiptSink,
    private val totalGr: Long,
    private val cashierName: String?,
    private val transaction: FiscalTransaction,
    private val buyerNip: String?,
    private val withInvoice: Boolean,
    private val paidGr: Long?,
    private val changeGr: Long?,
    private val subtotalGr: Long,
    private val discount: Int,
    private val lines: List<CartLine>,
    private val openOrder: OpenOrderRef?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A retry after an unknown card result passes on the payment kept in that state, so the
        // open payment is settled. Otherwise the terminal is asked for its device.
        val previous = (model._paymentState.value as? CardUnknown)?.previous ?: model.terminalProvider.findDevice()
        CardPaymentCoroutine(
            model, method, options, previous, totalGr, cashierName, transaction, buyerNip, withInvoice,
            paidGr, changeGr, subtotalGr, discount, lines, openOrder,
        ).run()
    }
}
