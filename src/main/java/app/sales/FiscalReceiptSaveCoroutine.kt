/*
 * Saves one fixed checkpoint under the key in the print guard's store when invoked.
 */
package app.sales

class FiscalReceiptSaveCoroutine(
    private val service: FiscalPrintGuard,
    private val key: String,
    private val checkpoint: StoredCheckpoint,
) {
    suspend operator fun invoke() {
        service.store.saveCheckpoint(key, checkpoint)
    }
}
