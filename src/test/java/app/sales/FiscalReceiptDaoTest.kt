/*
 * Exercises ReceiptDao queries on a fresh database. Two PENDING receipts are moved into the
 * fiscal-unknown list, and each leaves it through a different update. Returns are then summed per
 * receipt and from a point in time.
 */
package app.sales

import dao.ReceiptDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FiscalReceiptDaoTest {
    @Test
    fun unknownReceiptIsListedResolvedAndItsReturnsSummed() = runBlocking {
        val db = openLannomexDatabase(RuntimeEnvironment.getApplication())
        try {
            val receipts: ReceiptDao = db.receiptDao
            receipts.insertReceipt(ReceiptEntity("r1", 1, "PENDING", 900, null, 900, null, null, null, 1000, null))
            receipts.insertReceipt(ReceiptEntity("r2", 2, "PENDING", 500, null, 500, null, null, null, 2000, null))
            receipts.updatePaymentMethod("r1", "brak odpowiedzi")
            receipts.updatePaymentMethod("r2", "brak odpowiedzi")
            // Both receipts come back in the order r1, r2, which is their insertion order, their
            // numbers 1, 2 and their times 1000, 2000.
            assertEquals(listOf("r1", "r2"), receipts.listFiscalUnknown().map { it.id })
            receipts.updateStatus("r1", "nie wydrukowano")
            receipts.updateOrderId("r2", "F/7")
            receipts.markSynced("r2")
            assertEquals("FISCAL_ERROR" to "nie wydrukowano", receipts.findById("r1")!!.let { it.status to it.fiscalError })
            assertEquals("COMPLETED" to "F/7", receipts.findById("r2")!!.let { it.status to it.fiscalNumber })
            assertEquals(emptyList<ReceiptEntity>(), receipts.listFiscalUnknown())
            // The row is filled by column position. Its last value, 3000, decides the two
            // observeReturnsTotal checks: a cut-off of 2500 includes the 200, one of 3500 gives 0.
            db.openHelper.writableDatabase.execSQL("INSERT INTO return_docs VALUES ('z1', 1, 'r2', 2, 200, 'CASH', NULL, 3000)")
            assertEquals(200L, receipts.sumReturnTotalForReceipt("r2"))
            assertEquals(200L, receipts.observeReturnsTotal(2500).first())
            assertEquals(0L, receipts.observeReturnsTotal(3500).first())
        } finally {
            db.close()
        }
    }
}
