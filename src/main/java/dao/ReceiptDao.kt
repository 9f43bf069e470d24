package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.PaymentEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.ReceiptItemEntity

/** Receipts with their items and payments; implemented by [app.database.dao.ReceiptDao]. */
interface ReceiptDao {
    /**
     * Inserts the receipt alone; saveReceipt writes it together with its items and payments in one
     * transaction.
     */
    suspend fun insertReceipt(receipt: ReceiptEntity)

    /**
     * Items alone, outside a transaction; saveReceipt is the call that writes the receipt and its
     * items together.
     */
    suspend fun insertItems(items: List<ReceiptItemEntity>)

    /**
     * Payments alone, outside a transaction; saveReceipt writes them with the receipt and its
     * items.
     */
    suspend fun insertPayments(payments: List<PaymentEntity>)

    /** The receipt, its items and its payments in one transaction. */
    suspend fun saveReceipt(receipt: ReceiptEntity, items: List<ReceiptItemEntity>, payments: List<PaymentEntity>)

    /** Receipts created in [[from], [to]), newest first. */
    fun observeReceipts(from: Long, to: Long): Flow<List<ReceiptEntity>>

    /** Receipts created since [from], newest first. */
    fun observeReceipts(from: Long): Flow<List<ReceiptEntity>>

    /** The takings by payment method of the receipts closed as printed since [from]. */
    fun observePaymentTotals(from: Long): Flow<List<app.database.dao.MethodTotal>>

    /** The total of the payments recorded as simulated (no terminal, the simulator) since [from]. */
    fun observeSimulatedPaymentsTotal(from: Long): Flow<Long>

    /**
     * The items of one receipt, as insertItems or saveReceipt stored them.
     */
    suspend fun getReceiptItems(receiptId: String): List<ReceiptItemEntity>

    /** Receipts whose fiscal print ended with an unknown result or failed (FISCAL_UNKNOWN, FISCAL_ERROR), oldest first. */
    fun observeUnresolvedFiscal(): Flow<List<ReceiptEntity>>

    /** The total of the receipts closed as printed (COMPLETED) created in [[from], [to]). */
    fun observeTotalGr(from: Long, to: Long): Flow<Long>

    /**
     * The payments recorded for one receipt.
     */
    suspend fun paymentsFor(receiptId: String): List<PaymentEntity>

    /** Receipts whose fiscal print ended with an unknown result (status FISCAL_UNKNOWN), oldest first. */
    suspend fun listFiscalUnknown(): List<ReceiptEntity>

    /**
     * Null when no receipt has this id.
     */
    suspend fun findById(id: String): ReceiptEntity?

    suspend fun nextReceiptNumber(): Long

    /** Drops the receipt's sync mark, so that the sync sends it again. */
    suspend fun markSynced(receiptId: String)

    /** Sets the receipt's fiscal error text. */
    suspend fun updateNote(receiptId: String, note: String)

    /** Closes the receipt as printed (COMPLETED) with its fiscal number, unless it is closed already. */
    suspend fun updateOrderId(receiptId: String, orderId: String)

    /** Marks the receipt FISCAL_UNKNOWN with the printer's message, unless it is closed already. */
    suspend fun updatePaymentMethod(receiptId: String, method: String)

    /** Turns a FISCAL_UNKNOWN receipt into FISCAL_ERROR with the message. */
    suspend fun updateStatus(receiptId: String, status: String)

    /** The total of the return documents made since [fromMillis]. */
    fun observeReturnsTotal(fromMillis: Long): Flow<Long>

    /** The total already returned from the receipt. */
    suspend fun sumReturnTotalForReceipt(receiptId: String): Long

    /** Links the panel's invoice [invoiceNumber] (and KSeF number) to receipt [receiptId]. */
    suspend fun setInvoiceNumber(invoiceNumber: String, ksefNumber: String?, receiptId: String)

    /** Has Room re-check the tables, so that the observed receipt queries read again (MainViewModel at start). */
    suspend fun refresh()
}
