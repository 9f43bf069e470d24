package app.sync

import java.util.concurrent.ConcurrentHashMap

/** Ids of the receipts being printed right now (FiscalPrintGuard adds one before printing and removes it after). */
class InFlightReceipts {
    /**
     * A concurrent key set, so add and remove may run on different threads; adding the same id
     * twice keeps one entry.
     */
    private val ids = ConcurrentHashMap.newKeySet<String>()

    fun add(receiptId: String) {
        ids.add(receiptId)
    }

    fun remove(receiptId: String) {
        ids.remove(receiptId)
    }
}
