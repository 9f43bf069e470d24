/*
 * Marks the given fiscal checkpoint as uncommitted, numbers it with the store's next operation
 * sequence, and commits the sale as FISCAL_UNKNOWN with a callback that saves that checkpoint
 * under the key.
 */
package app.sales

import kotlin.jvm.internal.Ref
import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint

class FiscalPendingCoroutine(
    private val service: FiscalPrintGuard,
    private val dialog: SaleCommitter,
    private val holder: Ref.ObjectRef<StoredCheckpoint?>,
    private val key: String,
) {
    suspend operator fun invoke(value: FiscalCheckpoint) {
        val pending = value.copy(committed = false)
        val stored = StoredCheckpoint(pending, service.store.nextOperationSeq())
        dialog.commitSale(
            "FISCAL_UNKNOWN",
            null,
            "Druk w toku - je\u015bli zostanie ten komunikat, kasa sprawdzi paragon na drukarce",
            FiscalReceiptSaveCoroutine(service, key, stored)::invoke as Function1<*, *>,
        )
        // The shared holder gets the checkpoint only after commitSale returns.
        holder.element = stored
    }
}
