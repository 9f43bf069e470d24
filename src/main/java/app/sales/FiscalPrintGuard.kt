package app.sales

import androidx.room.withTransaction
import dao.AppSettingDao
import dao.ReceiptDao
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.hardware.fiscal.AmbiguousOutcome
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalOperationGate
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import pl.velbevio.lannomex.hardware.fiscal.NotPrintedOutcome
import pl.velbevio.lannomex.hardware.fiscal.PrintedOutcome
import pl.velbevio.lannomex.hardware.fiscal.ReceiptPrintCallbacks
import app.sync.InFlightReceipts

/**
 * Brama przed drukarką fiskalną: jedna operacja naraz, a przed każdą kasa próbuje
 * rozstrzygnąć paragony z wynikiem nieznanym.
 */
class FiscalPrintGuard(
    db: LannomexDatabase,
    dao: ReceiptDao,
    settings: AppSettingDao,
    internal val printer: FiscalPrinter,
    private val inPrint: InFlightReceipts,
) : FiscalOperationGate {

    /** One sale's receipt at a time (printReceiptLocked); the printer's own operations go through [gate]. */
    internal val mutex = Mutex()

    /** The receipts being printed now (the monitor's notices leave them out). */
    internal val inFlight: InFlightReceipts get() = inPrint

    internal val store = FiscalStore({ block -> db.withTransaction(block) }, dao, settings)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Jedna operacja naraz — druga czeka. */
    private val gate = Mutex()

    override suspend fun <T> printerOperation(block: suspend () -> T): T =
        gate.withLock {
            // zanim poleci cokolwiek nowego, rozliczamy to, co z drukarką wisi;
            // nieudane rozliczenie nie wstrzymuje operacji
            try {
                // This runs while the gate is held, and kotlinx Mutex is not reentrant. Nothing
                // reached from stuckReceipts may go through printerOperation, or it would wait on
                // itself forever.
                stuckReceipts()
            } catch (e: CancellationException) {
                // On the JVM, kotlinx's CancellationException is this same class. Rethrowing it
                // keeps a cancelled caller cancelled instead of letting the empty catch swallow
                // it.
                throw e
            } catch (e: Exception) {
            }
            // każda operacja — z bieżącym numerem, żeby paragon dało się co do niej rozstrzygnąć
            store.nextOperationSeq()
            block()
        }

    /**
     * Ponowny druk paragonu, który skończył się błędem; paragon w innym stanie nie jest drukowany.
     */
    suspend fun printReceipt(receiptId: String, transaction: FiscalTransaction): FiscalResult<FiscalPrintout> {
        val receipt = store.findReceipt(receiptId)
            ?: return FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, "Kasa nie ma tego paragonu w bazie")
        val status = receipt.status
        // Only a receipt that failed can be printed again. Printing a COMPLETED one would
        // fiscalize the sale twice, and any other status has an unknown outcome that must be
        // resolved first.
        if (status != "FISCAL_ERROR") {
            if (status == "COMPLETED") {
                return FiscalResult.Error(
                    FiscalErrorCode.PROTOCOL_ERROR,
                    "Paragon nr " + receipt.number + " jest już zamknięty - nie drukuję go drugi raz"
                )
            }
            return FiscalResult.Error(
                FiscalErrorCode.PROTOCOL_ERROR,
                "Paragon nr " + receipt.number + " ma wynik nieznany - kasa najpierw sprawdzi go na drukarce"
            )
        }
        // Only an unknown receipt the printer could not be asked about blocks this. One with a
        // manual decision does not.
        val blocking = gate.withLock { unknownReceiptMessage() }
        if (blocking != null) {
            return FiscalResult.Error(FiscalErrorCode.NOT_CONNECTED, blocking)
        }
        var saved: StoredCheckpoint? = null
        // The monitor's notices skip this receipt while it prints. The finally removes it again,
        // even on error or cancellation.
        inPrint.add(receiptId)
        try {
            val result = printer.printReceipt(
                transaction,
                ReceiptPrintCallbacks(
                    { checkpoint -> saved = store.recordCheckpoint(receiptId, checkpoint) },
                    { confirmCheckpoint(receiptId, saved) },
                ),
            )
            // z zapisanym checkpointem wynik rozliczamy tak jak po rozstrzygnięciu
            if (saved != null) {
                // Once a checkpoint is stored, the result is settled as after a check.
                // OUTCOME_UNKNOWN keeps the checkpoint for a later resolveReceipt, and any other
                // result clears it.
                handleResult(receiptId, result)
            } else if (result is FiscalResult.Ok) {
                store.markPrinted(receiptId, result.value.fiscalNumber)
            } else if (result is FiscalResult.Error) {
                store.markPrintFailed(receiptId, result.message)
            }
            return result
        } finally {
            inPrint.remove(receiptId)
        }
    }

    /** Wykonuje [block] w zasięgu bramy, a nie wywołującego. */
    suspend fun <T> runInScope(block: suspend () -> T): T =
        scope.async { block() }.await()

    /** Paragony z wynikiem nieznanym bez decyzji ręcznej, każdy ze swoim rozstrzygnięciem. */
    suspend fun stuckReceipts(): List<Pair<ReceiptEntity, BookingCallbacks>> =
        store.receiptDao.listFiscalUnknown()
            .filter { store.loadManualDecision(it.id) == null }
            .map { it to resolveReceipt(it.id) }

    /** Rozstrzygnięcia paragonów z wynikiem nieznanym, o które pyta monitor drukarki (FiscalDevice). */
    suspend fun resolvePendingReceipts(): List<Pair<ReceiptEntity, BookingCallbacks>> = gate.withLock { stuckReceipts() }

    /** Komunikat o paragonie z wynikiem nieznanym, którego drukarka nie dała sprawdzić — albo null. */
    suspend fun unknownReceiptMessage(): String? {
        // Only UnavailableState counts, because that failure is not saved and the next call asks
        // the printer again.
        val first = stuckReceipts().firstOrNull { it.second is UnavailableState } ?: return null
        // For example, " Brak odpowiedzi. " becomes "Brak odpowiedzi", so the message does not end
        // with a doubled period.
        val stan = (first.second as UnavailableState).message.trim().trimEnd('.')
        return "Najpierw kasa musi sprawdzić na drukarce paragon nr ${first.first.number} " +
            "z wynikiem nieznanym, a drukarka nie odpowiada: $stan"
    }

    /** Sprawdza na drukarce paragon z wynikiem nieznanym (ekran raportów), jak przed każdą operacją. */
    suspend fun checkReceipt(receiptId: String): BookingCallbacks =
        gate.withLock { resolveReceipt(receiptId) }

    /** Status paragonu w bazie albo null, gdy kasa go nie ma. */
    suspend fun receiptStatus(receiptId: String): String? =
        store.findReceipt(receiptId)?.status

    /** Oznacza zapisany checkpoint paragonu jako zatwierdzony przez drukarkę. */
    internal suspend fun confirmCheckpoint(receiptId: String, saved: StoredCheckpoint?) {
        if (saved != null) {
            // The saved sequence is kept, so confirming does not break the sequence match in
            // resolveReceipt.
            store.writeCheckpoint(receiptId, saved.checkpoint.copy(committed = true), saved.sequence)
        }
    }

    internal suspend fun handleResult(receiptId: String, result: FiscalResult<FiscalPrintout>) {
        when (result) {
            is FiscalResult.Ok -> {
                store.markPrinted(receiptId, result.value.fiscalNumber)
                clear(receiptId)
            }
            is FiscalResult.Error -> {
                if (result.code == FiscalErrorCode.OUTCOME_UNKNOWN) {
                    // The receipt stays unknown and its checkpoint stays, so a later check can
                    // still ask the printer.
                    store.updateReceiptPayment(receiptId, result.message)
                } else {
                    store.updateReceiptStatus(receiptId, result.message)
                    clear(receiptId)
                }
            }
        }
    }

    /** A manual decision applied (ReceiptRecoveryJob, ReceiptStatusCheck): the receipt's checkpoint and decision go, as after a check. */
    internal suspend fun finalizeReceipt(receiptId: String) = clear(receiptId)

    /** Saves (or, with null, drops) the receipt's checkpoint (FiscalStoreCoroutine). */
    internal suspend fun saveCheckpoint(receiptId: String, stored: StoredCheckpoint?) = store.saveCheckpoint(receiptId, stored)

    /**
     * Drops both, so stuckReceipts stops returning this receipt and a later check starts with no
     * stored decision.
     */
    private suspend fun clear(receiptId: String) {
        store.saveCheckpoint(receiptId, null)
        store.saveManualDecision(receiptId, null)
    }

    /** Zapisuje, że paragon trzeba sprawdzić ręcznie, i zwraca tę decyzję. */
    private suspend fun manual(receiptId: String, reason: String): Manual {
        // A stored decision is final. stuckReceipts skips the receipt from then on, and
        // resolveReceipt returns the decision without asking the printer.
        store.saveManualDecision(receiptId, reason)
        return Manual(reason)
    }

    /** Ustala, czy paragon z wynikiem nieznanym się wydrukował, w razie potrzeby pytając drukarkę. */
    internal suspend fun resolveReceipt(receiptId: String): BookingCallbacks {
        val receipt = store.findReceipt(receiptId)
            ?: return Manual(
                "Kasa nie ma tego paragonu w bazie"
            )
        val status = receipt.status
        if (status == "COMPLETED") {
            return PrintedReceipt(
                receipt.fiscalNumber ?: "wydrukowany (potwierdzony na drukarce)"
            )
        }
        if (status == "FISCAL_ERROR") {
            return NotPrinted(false)
        }
        val decided = store.loadManualDecision(receiptId)
        if (decided != null) {
            // nie pytamy drukarki ponownie: decyzja zapadła i ma zostać
            return Manual(decided)
        }
        val saved = store.loadCheckpoint(receiptId)
            ?: return manual(receiptId, "Kasa nie ma zapisu stanu drukarki sprzed tego paragonu")
        val activeVendor = printer.activeVendor
        val checkpoint = saved.checkpoint
        // A null active vendor does not block the check. Only a different selected vendor does.
        if (activeVendor != null && activeVendor != checkpoint.vendor) {
            return manual(
                receiptId,
                "Paragon drukowała inna drukarka (${checkpoint.vendor.displayName}) " +
                    "niż wybrana teraz"
            )
        }
        // bez licznika paragonów stan ostatniej transakcji da się przypisać temu paragonowi
        // tylko wtedy, gdy po nim drukarka nic innego nie robiła
        if (checkpoint.receiptCount == null) {
            val writtenSeq = saved.sequence
            // A null sequence counts as a mismatch, so the receipt goes to manual.
            if (writtenSeq == null || writtenSeq != store.loadOperationSeq()) {
                return manual(
                    receiptId,
                    "Po tym paragonie drukarka wykonała inne operacje (paragon, raport albo wydruk) " +
                        "- stan ostatniej transakcji dotyczy już czegoś innego"
                )
            }
            // If another unknown receipt also lacks a receipt count, the printer's
            // last-transaction state cannot say which of the two it describes.
            val ambiguous = store.receiptDao.listFiscalUnknown().any { other ->
                other.id != receiptId &&
                    store.loadCheckpoint(other.id)?.checkpoint?.receiptCount == null
            }
            if (ambiguous) {
                return manual(
                    receiptId,
                    "Kilka paragonów ma wynik nieznany - stan ostatniej transakcji drukarki nie " +
                        "wskaże, którego dotyczy"
                )
            }
        }
        val audited = when (val result = printer.resolveReceipt(checkpoint)) {
            is FiscalResult.Error -> {
                // Only PROTOCOL_ERROR becomes a stored manual decision. Other errors return
                // UnavailableState without saving anything, so the next pass retries.
                if (result.code == FiscalErrorCode.PROTOCOL_ERROR) {
                    return manual(receiptId, "Drukarka nie podała stanu paragonu: ${result.message}")
                }
                // inny błąd: kolejna próba może się udać
                return UnavailableState(result.message)
            }
            is FiscalResult.Ok -> result.value
        }
        return when (audited) {
            is PrintedOutcome -> {
                // When the printer confirms the print but gives no number, this text is stored in
                // place of the fiscal number.
                val number = audited.fiscalNumber ?: "wydrukowany (potwierdzony na drukarce)"
                store.markPrinted(receiptId, number)
                clear(receiptId)
                PrintedReceipt(number)
            }
            is NotPrintedOutcome -> {
                // In both cases the receipt is marked as failed, so printReceipt will accept it
                // again.
                val message = if (audited.cancelledOpen) {
                    "Drukarka miała niedokończony paragon - kasa go anulowała. Paragon się nie " +
                        "wydrukował - możesz go zafiskalizować"
                } else {
                    "Drukarka potwierdziła, że paragon się nie wydrukował - możesz go zafiskalizować"
                }
                store.updateReceiptStatus(receiptId, message)
                clear(receiptId)
                NotPrinted(audited.cancelledOpen)
            }
            is AmbiguousOutcome -> manual(receiptId, audited.reason)
        }
    }

    companion object
}
