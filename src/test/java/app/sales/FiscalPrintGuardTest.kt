/*
 * Checks FiscalPrintGuard over a ScriptedPrinter. A receipt stored as FISCAL_ERROR becomes
 * COMPLETED when its print succeeds, and one whose print ends with OUTCOME_UNKNOWN is marked
 * FISCAL_UNKNOWN. Before the next printerOperation runs its block, the guard calls resolveReceipt
 * and stores the returned fiscal number on that receipt, after which no unknown-receipt message
 * remains. The printer's answers are set step by step through nextPrint, so the order of the steps
 * matters.
 */
package app.sales

import app.sync.InFlightReceipts
import dao.ReceiptDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalItem
import pl.velbevio.lannomex.hardware.fiscal.FiscalPaymentPart
import pl.velbevio.lannomex.hardware.fiscal.FiscalDeviceInfo
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.PrintedOutcome
import pl.velbevio.lannomex.hardware.fiscal.PrinterStatus

/** A printer that answers from what the test sets: the next print's result and what it says about a checkpoint. */
private class ScriptedPrinter : FiscalPrinter {
    /**
     * The default result, used for r1. The test swaps it before printing r2.
     */
    var nextPrint: FiscalResult<FiscalPrintout> = FiscalResult.Ok(FiscalPrintout("F/1", 900))
    /**
     * Records each checkpoint passed to resolveReceipt, so the test can check there was exactly
     * one call and which vendor it carried.
     */
    val asked = mutableListOf<FiscalCheckpoint>()
    override val vendor = FiscalVendor.POSNET
    override suspend fun connect() = FiscalResult.Ok(FiscalDeviceInfo("Posnet", "?", emptyMap()))
    override suspend fun status() = FiscalResult.Ok(PrinterStatus(true, true, "gotowa"))
    override suspend fun printReceipt(transaction: FiscalTransaction) = nextPrint
    override suspend fun dailyReport() = FiscalResult.Ok(Unit)
    override suspend fun printNonFiscal(lines: List<String>) = FiscalResult.Ok(Unit)
    override suspend fun cancelReceipt() = FiscalResult.Ok(Unit)
    /**
     * Always answers F/2, the fiscal number the test later expects on r2.
     */
    override suspend fun resolveReceipt(checkpoint: FiscalCheckpoint) =
        FiscalResult.Ok(PrintedOutcome("F/2")).also { asked += checkpoint }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FiscalPrintGuardTest {
    @Test
    fun reprintsAFailedReceiptAndResolvesAnUnknownOneBeforeTheNextOperation() = runBlocking {
        val db = openLannomexDatabase(RuntimeEnvironment.getApplication())
        try {
            val receipts: ReceiptDao = db.receiptDao
            val printer = ScriptedPrinter()
            // as app/flow/ServiceProvider.kt (provider 18) builds it
            val guard = FiscalPrintGuard(db, db.receiptDao, db.stockMoveDao, printer, InFlightReceipts())
            val tx = FiscalTransaction(listOf(FiscalItem("Kawa", 1000, 900, "A")), payments = listOf(FiscalPaymentPart(PaymentMethod.CASH, 900)))
            // withIndex yields 0 and 1, so r1 and r2 get receipt numbers 1 and 2. Both start as
            // FISCAL_ERROR with a total of 900 and the same error text.
            for ((number, id) in listOf("r1", "r2").withIndex()) {
                receipts.insertReceipt(ReceiptEntity(id, number + 1L, "FISCAL_ERROR", 900, null, 900, null, null, "brak papieru", 1000, null))
            }

            assertEquals(FiscalResult.Ok(FiscalPrintout("F/1", 900)), guard.printReceipt("r1", tx))
            assertEquals("COMPLETED", guard.receiptStatus("r1"))

            printer.nextPrint = FiscalResult.Error(FiscalErrorCode.OUTCOME_UNKNOWN, "brak odpowiedzi")
            // The returned result is not checked; only the status stored for r2 matters here.
            guard.printReceipt("r2", tx)
            assertEquals("FISCAL_UNKNOWN", guard.receiptStatus("r2"))

            // the next printer operation first asks the printer about the unknown receipt
            assertEquals("raport", guard.printerOperation { "raport" })
            assertEquals(FiscalVendor.POSNET, printer.asked.single().vendor)
            assertEquals("COMPLETED" to "F/2", receipts.findById("r2")!!.let { it.status to it.fiscalNumber })
            assertEquals(null, guard.unknownReceiptMessage())
        } finally {
            // Closed in finally, so a failed assertion does not leave the database open.
            db.close()
        }
    }
}
