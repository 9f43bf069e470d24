/*
 * Prints a receipt while holding the guard's mutex, so calls made through this lock never overlap;
 * the printer's result is returned unchanged.
 */
package app.sales

import kotlinx.coroutines.sync.withLock
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction

internal suspend fun runLocked(
    guard: FiscalPrintGuard,
    receiptId: String,
    transaction: FiscalTransaction,
): FiscalResult<FiscalPrintout> = guard.mutex.withLock { guard.printReceipt(receiptId, transaction) }
