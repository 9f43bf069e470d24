/*
 * Saves a printer checkpoint marked uncommitted under the store's next operation sequence, then
 * puts it in the holder so the caller can tell a checkpoint exists.
 */
package app.sales

import app.util.ValueHolder
import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint

internal suspend fun saveCheckpointAndStore(
    guard: FiscalPrintGuard,
    receiptId: String,
    committedCheckpoint: ValueHolder<StoredCheckpoint?>,
    checkpoint: FiscalCheckpoint,
) {
    val stored = StoredCheckpoint(checkpoint.copy(committed = false), guard.store.nextOperationSeq())
    guard.store.putCheckpoint(receiptId, stored)
    committedCheckpoint.value = stored
}
