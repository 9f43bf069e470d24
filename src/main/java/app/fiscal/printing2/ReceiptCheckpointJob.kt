/*
 * Decides whether a fiscal receipt was printed. It queries the printer's transaction status
 * ("strns") and counters ("scnt"), then compares the receipt counter with a checkpoint taken
 * earlier. The parsed fields go through an ordered chain of checks, which yields one of four
 * lookup results. Each lookup result maps to a PrintOutcome. An open transaction with an unchanged
 * counter also sends "prncancel".
 */
package app.fiscal.printing2

import java.io.IOException

import pl.velbevio.lannomex.hardware.fiscal.AmbiguousOutcome
import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.NotPrintedOutcome
import pl.velbevio.lannomex.hardware.fiscal.PrintOutcome
import pl.velbevio.lannomex.hardware.fiscal.PrintedOutcome

/**
 * Reads the printer's transaction state and counters and compares them with the checkpoint
 * taken before the receipt, to decide whether the receipt was printed.
 */
internal suspend fun PosnetPrinter.receiptCheckpointJob(checkpoint: FiscalCheckpoint?): FiscalResult<PrintOutcome> {
    ensureOpen()
    val (status, counters) = try {
        // Status is queried before counters, both with the same 3_000 timeout. If either call
        // throws, neither reply is used.
        sendCommand(3_000L, "strns") to sendCommand(3_000L, "scnt")
    } catch (e: ChannelException) {
        // Retryable failures propagate as ChannelException. All others are rethrown as
        // IOException, with the original as cause.
        if (e.retryable) throw e else throw IOException(e.message, e)
    }
    val fiscalZonePresent = status.fieldValue("fe")
    // Tri-state: "1" is true and "0" is false. Any other value, or a missing field, is null, which
    // later gives an ambiguous outcome.
    val transactionOpen = when (status.fieldValue("to")?.trim()) {
        "1" -> true
        "0" -> false
        else -> null
    }
    // A missing "fe" field counts as "not saved"; an unrecognised value stays unknown.
    val fiscalPartSaved = if (fiscalZonePresent == null) {
        false
    } else {
        when (fiscalZonePresent.trim()) {
            "0", "N", "n" -> false
            "1", "T", "t", "Y", "y" -> true
            else -> null
        }
    }
    // Numeric fields that are missing or unparseable become null rather than throwing.
    val transactionStatus = status.fieldValue("ts")?.trim()?.toIntOrNull()
    val currentCount = counters.fieldValue("bn")?.trim()?.toLongOrNull()
    val currentReceipt = counters.fieldValue("bt")?.trim()?.toLongOrNull()
    val currentReports = counters.fieldValue("rd")?.trim()?.toLongOrNull()

    val previousCount = checkpoint?.receiptCount
    // Branch order matters. The first two branches let previousCount and currentCount be used as
    // non-null below. Later branches assume every earlier condition failed.
    val lookup = when {
        checkpoint == null || previousCount == null ->
            NoMatch("Kasa nie ma licznika paragon\u00f3w sprzed tego paragonu - nie da si\u0119 go por\u00f3wna\u0107")
        currentCount == null -> NoMatch("Drukarka nie poda\u0142a licznika paragon\u00f3w")
        // Applies only when both report counters are known. Any change between them means the
        // receipt counter may have reset.
        checkpoint.dailyReports != null && currentReports != null && currentReports != checkpoint.dailyReports ->
            NoMatch("Po tym paragonie drukarka wykona\u0142a raport dobowy - licznik paragon\u00f3w m\u00f3g\u0142 si\u0119 wyzerowa\u0107")
        transactionOpen == null || fiscalPartSaved == null ->
            NoMatch("Drukarka poda\u0142a nieznany stan transakcji - sprawd\u017a wydruk")
        // Example: checkpoint count 41 and current 42 gives a printed result with the current
        // receipt number. Current 41 gives LookupResult(null), which is still reported as printed,
        // without a number.
        fiscalPartSaved -> {
            when (val delta = currentCount - previousCount) {
                1L -> LookupResult(currentReceipt)
                0L -> LookupResult(null)
                else -> NoMatch("Drukarka ma paragon z zapisan\u0105 cz\u0119\u015bci\u0105 fiskaln\u0105 i niedoko\u0144czonym wydrukiem, a licznik paragon\u00f3w zmieni\u0142 si\u0119 o $delta")
            }
        }
        // Reached only when fiscalPartSaved is false. A missing "fe" field is accepted only if the
        // counter moved by exactly 1.
        fiscalZonePresent == null && currentCount - previousCount != 1L ->
            NoMatch("Drukarka nie podaje, czy cz\u0119\u015b\u0107 fiskalna paragonu zosta\u0142a zapisana - sprawd\u017a wydruk")
        transactionOpen -> {
            val delta = currentCount - previousCount
            // A missing status, or a status of 16 or 17, counts as in progress.
            val transactionInProgress = transactionStatus == null || transactionStatus == 16 || transactionStatus == 17
            if (delta == 0L && transactionInProgress) NothingCancelled
            else NoMatch("Drukarka ma otwart\u0105 transakcj\u0119, a licznik paragon\u00f3w zmieni\u0142 si\u0119 o $delta")
        }
        else -> when (val delta = currentCount - previousCount) {
            1L -> LookupResult(currentReceipt)
            0L -> NothingPrinted
            else -> NoMatch("Licznik paragon\u00f3w zmieni\u0142 si\u0119 o $delta - w mi\u0119dzyczasie by\u0142y inne paragony")
        }
    }

    val outcome = when (lookup) {
        is LookupResult -> PrintedOutcome(lookup.receiptNumber?.let { "POSNET nr $it" })
        NothingPrinted -> NotPrintedOutcome(false)
        NothingCancelled -> {
            // The cancel reply is not inspected, and an exception from it escapes this function.
            sendCommand(6_000L, "prncancel")
            NotPrintedOutcome(true)
        }
        is NoMatch -> AmbiguousOutcome(lookup.message)
    }
    // Always Ok: ambiguous cases are carried in the outcome, not as errors.
    return FiscalResult.Ok(outcome)
}
