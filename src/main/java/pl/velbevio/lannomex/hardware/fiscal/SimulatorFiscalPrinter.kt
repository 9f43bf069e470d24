/*
 * Simulated FiscalPrinter that succeeds on every call after a fixed delay, except printReceipt,
 * which checks the transaction first and then issues sequential fiscal numbers. Device info is
 * constant and the only state is a per-instance receipt counter. Nothing checks call order, so
 * printing works without calling connect first.
 */
package pl.velbevio.lannomex.hardware.fiscal

import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicLong

/** Symulator do działania bez drukarki. */
class SimulatorFiscalPrinter : FiscalPrinter {
    override val vendor = FiscalVendor.SIMULATOR
    /**
     * The counter starts at 0 for each instance and is atomic, so concurrent printReceipt calls
     * get distinct numbers.
     */
    private val receiptCounter = AtomicLong(0)

    override suspend fun connect(): FiscalResult<FiscalDeviceInfo> {
        delay(300)
        return FiscalResult.Ok(
            FiscalDeviceInfo(
                model = "LANNOMEX Symulator 1.0",
                serial = "SYM0000001",
                vatMapping = mapOf("A" to 23, "B" to 8, "C" to 0, "D" to 5),
            )
        )
    }

    override suspend fun printReceipt(transaction: FiscalTransaction): FiscalResult<FiscalPrintout> {
        if (transaction.items.isEmpty()) {
            return FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, "Transakcja bez pozycji")
        }
        // Any item name longer than 40 characters rejects the whole receipt, and the first such
        // name is quoted in the error.
        transaction.items.firstOrNull { it.name.length > 40 }?.let {
            return FiscalResult.Error(
                FiscalErrorCode.PROTOCOL_ERROR,
                "Nazwa pozycji przekracza 40 znaków: ${it.name}",
            )
        }
        val paid = transaction.payments.sumOf { it.amountGr }
        // Overpayment passes and only underpayment is rejected. All checks run before the counter
        // moves, so rejected receipts use up no number.
        if (paid < transaction.totalGr) {
            return FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, "Suma płatności mniejsza niż suma paragonu")
        }
        delay(700) // udajemy czas drukowania
        // For example, the third accepted receipt gives n = 3 and the number "SYM/000003"; past
        // 999999, padStart adds nothing and the numbers simply grow longer.
        val n = receiptCounter.incrementAndGet()
        return FiscalResult.Ok(FiscalPrintout(fiscalNumber = "SYM/" + n.toString().padStart(6, '0'), totalGr = transaction.totalGr))
    }

    override suspend fun printNonFiscal(lines: List<String>): FiscalResult<Unit> {
        delay(300)
        return FiscalResult.Ok(Unit)
    }

    override suspend fun dailyReport(): FiscalResult<Unit> {
        delay(1000)
        return FiscalResult.Ok(Unit)
    }

    /**
     * Status answers at once with no delay.
     */
    override suspend fun status() = FiscalResult.Ok(PrinterStatus(true, true, "Symulator gotowy"))

    override suspend fun cancelReceipt(): FiscalResult<Unit> {
        delay(200)
        return FiscalResult.Ok(Unit)
    }
}
