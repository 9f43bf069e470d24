/*
 * Under the guard's mutex, resolves the receipt state for a key and prints only when that state is
 * NotPrinted, so the check and the print cannot interleave with other holders of the same mutex.
 */
package app.sales

import kotlinx.coroutines.sync.withLock
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction

class FiscalReceiptCoroutine(
    private val service: FiscalPrintGuard,
    private val key: String,
    private val stage: suspend () -> FiscalTransaction?,
) {
    suspend operator fun invoke(): Pair<BookingCallbacks, FiscalResult<FiscalPrintout>?> =
        service.mutex.withLock {
            when (val current = service.resolveReceipt(key)) {
                !is NotPrinted -> current to null
                else -> {
                    // A null transaction from stage skips printing, and the resolved state is
                    // returned with a null print result.
                    val tx = stage() ?: return@withLock current to null
                    current to service.printReceipt(key, tx)
                }
            }
        }
}
