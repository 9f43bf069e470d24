/*
 * Hands the holder's current checkpoint, possibly null, to the guard's saveCheckpoint.
 */
package app.sales

import app.util.ValueHolder

internal suspend fun saveStoredCheckpoint(
    guard: FiscalPrintGuard,
    receiptId: String,
    committedCheckpoint: ValueHolder<StoredCheckpoint?>,
) {
    guard.saveCheckpoint(receiptId, committedCheckpoint.value)
}
