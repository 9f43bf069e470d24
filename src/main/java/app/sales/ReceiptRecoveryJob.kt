/*
 * Resolves a receipt stuck in FISCAL_UNKNOWN as not printed, noting the manual decision and
 * finalizing it under the holder's mutex so check and update stay together.
 */
package app.sales

import kotlinx.coroutines.sync.withLock

internal class ReceiptRecoveryJob(repo: OwnerHolder, receiptId: String) {
    suspend fun execute(): Boolean = repo.mutex.withLock {
        val receipt = repo.store.findReceipt(receiptId)
        // Any other status, or a missing receipt, returns false without changes.
        if (receipt?.status != "FISCAL_UNKNOWN") return@withLock false
        repo.store.updateReceiptNote(
            receiptId,
            "Decyzja ręczna: paragon się nie wydrukował - możesz go zafiskalizować",
        )
        repo.finalizeReceipt(receiptId)
        true
    }

    private val repo: OwnerHolder = repo
    private val receiptId: String = receiptId
}
