/*
 * Validates a transaction, stores a checkpoint marked as not completed, then prints the receipt
 * body through the given session. Validation failures return errors before the port is touched. A
 * printer error while printing sends a reset command and becomes a protocol error result.
 */
package app.fiscal.printing

import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalSession
import pl.velbevio.lannomex.hardware.fiscal.FiscalSessionImpl
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import java.util.concurrent.CancellationException

internal suspend fun MazoviaPrinter.transactionPrint(
    transaction: FiscalTransaction,
    printer: FiscalSession,
): FiscalResult<Unit> {
    val settings = settings
    if (transaction.items.isEmpty()) {
        return FiscalResult.Error(
            FiscalErrorCode.PROTOCOL_ERROR,
            "Transakcja bez pozycji",
        )
    }
    // Item names longer than 40 characters are rejected before anything is sent.
    transaction.items.firstOrNull { it.name.length > 40 }?.let { first ->
        return FiscalResult.Error(
            FiscalErrorCode.PROTOCOL_ERROR,
            "Nazwa pozycji przekracza 40 znaków: ${first.name}",
        )
    }
    // Deposit items are not supported yet.
    for (item in transaction.items) {
        // The loop returns at the first deposit item found, so one deposit fails the whole
        // transaction.
        if (!item.isDeposit) continue
        return FiscalResult.Error(
            FiscalErrorCode.PROTOCOL_ERROR,
            "Kaucje w transakcji ${settings.vendor.displayName} - w przygotowaniu; " +
                    "usuń pozycję kaucyjną",
        )
    }
    // The port is opened only after every check passes, so a rejected transaction sends nothing.
    ensurePortOpen()
    port.drain()

    // Store a checkpoint before anything is printed.
    val checkpoint = FiscalCheckpoint(
        vendor = settings.vendor,
        completionSeen = false,
    )
    // The cast needs a FiscalSessionImpl; any other session throws ClassCastException, caught
    // below and reported as UNKNOWN.
    try {
        (printer as FiscalSessionImpl).saveCheckpoint(checkpoint)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into an error result.
        throw e
    } catch (e: Exception) {
        return FiscalResult.Error(
            FiscalErrorCode.UNKNOWN,
            "Nie udało się zapisać paragonu przed drukiem: ${e.message}",
        )
    }
    // Only PrinterException is converted here; other exceptions from printing the body propagate
    // to the caller.
    return try {
        printReceiptBody(transaction, printer)
    } catch (e: PrinterException) {
        // Return the printer to idle before reporting; a failure here is ignored.
        runCatching { exchange("0\$e") }
        FiscalResult.Error(
            FiscalErrorCode.PROTOCOL_ERROR,
            e.message ?: "Błąd drukarki",
        )
    }
}
