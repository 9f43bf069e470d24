/*
 * Under the holder's mutex, it checks that the stored receipt still has the expected status. On a
 * match it updates the receipt's order with the trimmed key, finalizes the receipt and returns
 * true.
 */
package app.sales

import kotlinx.coroutines.sync.withLock
import pl.velbevio.lannomex.core.database.ReceiptEntity

class ReceiptStatusCheck(
    private val database: OwnerHolder,
    private val receiptIdInput: String,
    private val statusInput: String,
    private val keyInput: String
) {

    suspend fun check(): Boolean = database.mutex.withLock {
        val receipt: ReceiptEntity? = database.store.findReceipt(receiptIdInput)

        // A missing receipt gives a null status, which never matches, so it returns false.
        if (receipt?.status != statusInput) {
            return false
        }

        database.store.updateReceiptOrder(
            receiptIdInput,
            keyInput.trim()
        )
        database.finalizeReceipt(receiptIdInput)
        return true
    }
}
