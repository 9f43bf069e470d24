package app.sales

import dao.AppSettingDao
import dao.ReceiptDao
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint

internal class FiscalStore(
    private val db: AppDatabase,
    val receiptDao: ReceiptDao,
    private val settingDao: AppSettingDao,
) {
    /**
     * Zwiększa zapisany numer operacji fiskalnej o 1, zapisuje go i zwraca nową wartość.
     */
    suspend fun nextOperationSeq(): Long {
        // A missing or non-numeric stored value counts as 0, so the first call returns 1.
        val next = (loadOperationSeq() + 1L)
        settingDao.insertSetting(AppSettingEntity("fiscal_operation_seq", next.toString()))
        return next
    }

    suspend fun updateReceiptNote(receiptId: String, note: String) {
        receiptDao.updateNote(receiptId, note)
        receiptDao.markSynced(receiptId)
    }

    suspend fun updateReceiptOrder(receiptId: String, orderId: String) {
        receiptDao.updateOrderId(receiptId, orderId)
        receiptDao.markSynced(receiptId)
    }

    suspend fun updateReceiptPayment(receiptId: String, method: String) {
        receiptDao.updatePaymentMethod(receiptId, method)
        receiptDao.markSynced(receiptId)
    }

    suspend fun updateReceiptStatus(receiptId: String, status: String) {
        receiptDao.updateStatus(receiptId, status)
        receiptDao.markSynced(receiptId)
    }

    suspend fun findReceipt(receiptId: String): ReceiptEntity? = receiptDao.findById(receiptId)

    /**
     * A blank stored value reads as no decision, the same as a missing key.
     */
    suspend fun loadManualDecision(receiptId: String): String? =
        settingDao.getSetting("fiscal_manual:" + receiptId)?.takeIf { it.isNotBlank() }

    suspend fun saveManualDecision(receiptId: String, status: String?) {
        val key = "fiscal_manual:" + receiptId
        if (status == null) {
            settingDao.saveSetting(key)
        } else {
            settingDao.insertSetting(AppSettingEntity(key, status))
        }
    }

    suspend fun loadOperationSeq(): Long =
        settingDao.getSetting("fiscal_operation_seq")?.toLongOrNull() ?: 0L

    suspend fun loadCheckpoint(receiptId: String): StoredCheckpoint? {
        val raw = settingDao.getSetting("fiscal_checkpoint:" + receiptId) ?: return null
        // An undecodable checkpoint gives null even when a seq field is present.
        val decoded = FiscalCheckpoint.decode(raw) ?: return null
        // The sequence follows the encoded checkpoint as ";seq=N", as saveCheckpoint writes it;
        // "seq=42" gives 42, an empty "seq=" gives null.
        val seq = raw.split(';').firstOrNull { it.startsWith("seq=") }
            ?.removePrefix("seq=")?.toLongOrNull()
        return StoredCheckpoint(decoded, seq)
    }

    suspend fun saveCheckpoint(receiptId: String, stored: StoredCheckpoint?) {
        val key = "fiscal_checkpoint:" + receiptId
        if (stored == null) {
            settingDao.saveSetting(key)
        } else {
            // A null sequence is written as an empty "seq=", which loadCheckpoint reads back as
            // null.
            settingDao.insertSetting(
                AppSettingEntity(key, stored.checkpoint.encode() + ";seq=${stored.sequence ?: ""}")
            )
        }
    }

    /** Paragon wydrukowany: zamknięty z numerem fiskalnym. */
    suspend fun markPrinted(receiptId: String, fiscalNumber: String) = updateReceiptOrder(receiptId, fiscalNumber)

    suspend fun currentStatus(receiptId: String): String? = findReceipt(receiptId)?.status

    /** Closes the receipt as printed with [fiscalNumber] while it is still in [status]; false when it has moved on. */
    suspend fun markPrinted(receiptId: String, status: String, fiscalNumber: String): Boolean {
        var marked = false
        db {
            // The status check and the update share one db block; marked stays false when the
            // receipt is missing or its status differs.
            marked = currentStatus(receiptId) == status
            if (marked) updateReceiptOrder(receiptId, fiscalNumber)
        }
        return marked
    }

    /** Ponowny druk się nie udał: paragon zostaje z nowym komunikatem błędu. */
    suspend fun markPrintFailed(receiptId: String, message: String) = updateReceiptNote(receiptId, message)

    /**
     * Zapisuje checkpoint drukarki sprzed druku paragonu, z numerem tej operacji, i oznacza paragon
     * komunikatem o trwającym druku; zwraca zapisany checkpoint.
     */
    suspend fun recordCheckpoint(receiptId: String, checkpoint: FiscalCheckpoint): StoredCheckpoint {
        // Every call draws a new operation number before the checkpoint is stored.
        val stored = StoredCheckpoint(checkpoint, nextOperationSeq())
        runPrintReceipt(this, receiptId, stored)
        return stored
    }

    /** The checkpoint saved before the receipt prints, the receipt noted as printing (saveCheckpointAndStore). */
    suspend fun putCheckpoint(receiptId: String, stored: StoredCheckpoint) = runPrintReceipt(this, receiptId, stored)

    /** Nadpisuje zapisany checkpoint paragonu, zachowując numer operacji. */
    suspend fun writeCheckpoint(receiptId: String, checkpoint: FiscalCheckpoint, sequence: Long?) {
        // Unlike recordCheckpoint, no new operation number is drawn; the given sequence is kept as
        // is.
        saveCheckpoint(receiptId, StoredCheckpoint(checkpoint, sequence))
    }
}
