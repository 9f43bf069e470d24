package app.sales

import app.util.ValueHolder
import kotlinx.coroutines.sync.withLock
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalSessionImpl
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction

internal suspend fun printReceiptLocked(
    guard: FiscalPrintGuard,
    receiptId: String,
    transaction: FiscalTransaction,
    viewModel: SaleCommitter,
): FiscalResult {
    guard.mutex.withLock {
        guard.unknownReceiptMessage()?.let { message ->
            viewModel.commitSale("FISCAL_ERROR", null, message, {})
            return FiscalResult.Error(FiscalErrorCode.NOT_CONNECTED, message)
        }
        val committedCheckpoint = ValueHolder<StoredCheckpoint?>(null)
        guard.inFlight.start(receiptId)
        try {
            val session = FiscalSessionImpl(
                checkpoint = { checkpoint ->
                    saveCheckpointAndStore(
                        guard,
                        receiptId,
                        committedCheckpoint,
                        checkpoint,
                    )
                    if (checkpoint.eventType == FiscalCheckpointEvent.COMMISSIONED) {
                        viewModel.commitSale("FISCAL_PENDING", null, null, {})
                    }
                },
                store = { _, _ -> saveStoredCheckpoint(guard, receiptId, committedCheckpoint) },
            )
            val result = guard.printer.printReceipt(transaction, session)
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
            guard.inFlight.finish(receiptId)
        }
    }
}
