package app.sales

import androidx.room.withTransaction
import kotlin.jvm.internal.Ref
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import sales.OpenOrderRef

/**
 * The sale's record (CardPaymentCoroutine's ReceiptRecorder; the Kotlin form of SaleCommitter.java): [commitSale] saves
 * the receipt with the printer's status, its items, the payment and the stock moves in one transaction (ReceiptSaveAction).
 */
class SaleCommitter(
    val viewModel: SalesViewModel,
    val reference: String,
    val amountMilli: Long,
    val stock: Int,
    val startMilli: Long,
    val mode: String?,
    val number: Long,
    val display: Ref.ObjectRef<ReceiptEntity?>,
    val options: List<CartLine>,
    val paymentMethod: PaymentMethod,
    val entry: Long?,
    val onProgress: Ref.BooleanRef,
    val control: Ref.ObjectRef<String?>,
    val result: Ref.ObjectRef<String?>,
    val steps: OpenOrderRef?,
    val state: Ref.ObjectRef<String?>,
    val text: Set<String>,
    val note: String?,
) {
    suspend fun commitSale(sessionId: String, deviceId: String?, quantifier: String?, onFinalizingChanged: suspend () -> Unit) {
        viewModel.db.withTransaction {
            ReceiptSaveAction(
                viewModel, reference, sessionId, amountMilli, stock, startMilli, mode, deviceId, quantifier, number, display,
                onFinalizingChanged, options, paymentMethod, entry, onProgress, control, result, steps, state, text, note,
            ).save()
        }
    }
}
