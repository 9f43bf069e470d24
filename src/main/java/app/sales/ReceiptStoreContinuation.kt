package app.sales

import app.util.ValueHolder

internal suspend fun saveStoredCheckpoint(
    guard: FiscalPrintGuard,
    receiptId: String,
    committedCheckpoint: ValueHolder<StoredCheckpoint?>,
) {
    FiscalPrintGuard.saveCheckpoint(guard, receiptId, committedCheckpoint.value)
}
