/*
 * Checks a Posnet transaction, saves a checkpoint before printing, then prints the receipt. Items
 * are validated first, so a bad transaction fails before any printer call. If printing throws a
 * ChannelException with code 2002 and a header was cached by setHeader, the print is cancelled,
 * the header is sent again and printing is retried once. Every other printer channel failure sends
 * "prncancel" and becomes a PROTOCOL_ERROR result.
 */
package app.fiscal.printing2

import java.util.concurrent.CancellationException
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalSession
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction

/**
 * Drukuje transakcję Posnet.
 */
internal suspend fun PosnetPrinter.printTransaction(
    transaction: FiscalTransaction,
    session: FiscalSession,
): FiscalResult<FiscalPrintout> {
    // An empty transaction is rejected before the printer is touched.
    if (transaction.items.isEmpty()) {
        return FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, "Transakcja bez pozycji")
    }
    // Only the first name longer than 40 characters is reported; a 41-character name fails, a
    // 40-character one passes.
    transaction.items.firstOrNull { it.name.length > 40 }?.let { item ->
        return FiscalResult.Error(
            FiscalErrorCode.PROTOCOL_ERROR,
            "Nazwa pozycji przekracza 40 znaków: ${item.name}",
        )
    }
    // Any deposit item rejects the whole transaction.
    if (transaction.items.any { it.isDeposit }) {
        return FiscalResult.Error(
            FiscalErrorCode.PROTOCOL_ERROR,
            "Kaucje w transakcji Posnet (trpack) - w przygotowaniu; usuń pozycję kaucyjną",
        )
    }

    ensureOpen()

    // One checkpoint is used for the pre-print save and for every print attempt, including the
    // retry.
    val checkpoint = fetchCheckpoint()
    try {
        session.savePreImpact(checkpoint)
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so it is not turned into an error result.
        throw ce
    } catch (ex: Exception) {
        return FiscalResult.Error(
            FiscalErrorCode.UNKNOWN,
            "Nie udało się zapisać paragonu przed drukiem: ${ex.message}",
        )
    }

    suspend fun attemptPrint() = printReceiptSuspend(transaction, checkpoint, session)

    try {
        return attemptPrint()
    } catch (ce: ChannelException) {
        // Only ChannelException is caught here; other exceptions from printing propagate.
        if (ce.errorCode == 2002 && cachedHeader != null) {
            // Missing header: cancel, program the cached header and retry once
            runCatching { sendCommand(6000L, "prncancel") }
            val headerResult = sendHeader(cachedHeader!!)
            // If sending the header fails, its error is returned and there is no second print.
            if (headerResult is FiscalResult.Error) {
                return headerResult
            }
            try {
                return printReceiptSuspend(transaction, checkpoint, session)
            } catch (retryError: ChannelException) {
                runCatching { sendCommand(6000L, "prncancel") }
                return FiscalResult.Error(
                    FiscalErrorCode.PROTOCOL_ERROR,
                    retryError.message ?: "Błąd drukarki",
                )
            }
        }
        // Failures of the cancel command are ignored so the original error is still returned.
        runCatching { sendCommand(6000L, "prncancel") }
        // Code 2002 reaches this point only when no header is cached, so the hint tells the user
        // to program one.
        val extraHint = if (ce.errorCode == 2002) {
            " - drukarka nie ma zaprogramowanego nagłówka. " +
                "Wejdź w Ustawienia → Drukarka → „Zaprogramuj nagłówek z danych firmy”."
        } else ""
        return FiscalResult.Error(
            FiscalErrorCode.PROTOCOL_ERROR,
            (ce.message ?: "Błąd drukarki") + extraHint,
        )
    }
}
