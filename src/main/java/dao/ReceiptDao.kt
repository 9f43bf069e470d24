package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.PaymentEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.ReceiptItemEntity

/** Receipts with their items and payments; implemented by [app.database.dao.ReceiptDao]. */
interface ReceiptDao {
    suspend fun insertReceipt(receipt: ReceiptEntity)

    suspend fun insertItems(items: List<ReceiptItemEntity>)

    suspend fun insertPayments(payments: List<PaymentEntity>)

    /** The receipt, its items and its payments in one transaction. */
    suspend fun saveReceipt(receipt: ReceiptEntity, items: List<ReceiptItemEntity>, payments: List<PaymentEntity>)

    /** Receipts created in [[from], [to]), newest first. */
    fun observeReceipts(from: Long, to: Long): Flow<List<ReceiptEntity>>

    suspend fun getReceiptItems(receiptId: String): List<ReceiptItemEntity>

    /** Links the panel's invoice [invoiceNumber] (and KSeF number) to receipt [receiptId]. */
    suspend fun setInvoiceNumber(invoiceNumber: String, ksefNumber: String?, receiptId: String)
}
