/*
 * Prints a fiscal receipt under the guard's mutex and reports the sale's status through
 * SaleCommitter. An unknown earlier receipt blocks printing. Otherwise the receipt id is marked in
 * flight, and the printer gets callbacks that save and confirm a checkpoint.
 */
package app.sales

import app.util.ValueHolder
import kotlinx.coroutines.sync.withLock
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import pl.velbevio.lannomex.hardware.fiscal.ReceiptPrintCallbacks

internal suspend fun printReceiptLocked(
    guard: FiscalPrintGuard,
    receiptId: String,
    transaction: FiscalTransaction,
    viewModel: SaleCommitter,
): FiscalResult<FiscalPrintout> {
    guard.mutex.withLock {
        // A non-null message stops printing: the sale is committed as FISCAL_ERROR and
        // NOT_CONNECTED is returned without calling the printer.
        guard.unknownReceiptMessage()?.let { message ->
            viewModel.commitSale("FISCAL_ERROR", null, message, {})
            return FiscalResult.Error(FiscalErrorCode.NOT_CONNECTED, message)
        }
        val committedCheckpoint = ValueHolder<StoredCheckpoint?>(null)
        guard.inFlight.add(receiptId)
        try {
            // the checkpoint before the receipt opens: the sale is saved first, its result unknown until the printer answers
            val session = ReceiptPrintCallbacks(
                { checkpoint ->
                    saveCheckpointAndStore(
                        guard,
                        receiptId,
                        committedCheckpoint,
                        checkpoint,
                    )
                    viewModel.commitSale("FISCAL_UNKNOWN", null, null, {})
                },
                { guard.confirmCheckpoint(receiptId, committedCheckpoint.value) },
            )
            val result = guard.printer.printReceipt(transaction, session)
            // When a checkpoint was saved, handleResult settles the outcome. Otherwise the result
            // maps straight to a status: an OUTCOME_UNKNOWN error gives FISCAL_UNKNOWN, and any
            // other error gives FISCAL_ERROR.
            if (committedCheckpoint.value != null) {
                guard.handleResult(receiptId, result)
            } else {
                val status = when (result) {
                    is FiscalResult.Ok -> "COMPLETED"
                    is FiscalResult.Error ->
                        if (result.code == FiscalErrorCode.OUTCOME_UNKNOWN) "FISCAL_UNKNOWN" else "FISCAL_ERROR"
                }
                viewModel.commitSale(
                    status,
                    (result as? FiscalResult.Ok)?.value?.fiscalNumber,
                    (result as? FiscalResult.Error)?.message,
                    {},
                )
            }
            return result
        } finally {
            // This runs on every exit, including exceptions, so the id is removed from inFlight.
            guard.inFlight.remove(receiptId)
        }
    }
}
