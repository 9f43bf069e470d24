/*
 * Runs InvoiceIssueService end to end against a local PanelServer. It syncs first through a
 * SyncCoordinator, then has PanelInvoiceService create the invoice for the receipt, then stores
 * the invoice and KSeF numbers on the receipt and prints a non-fiscal confirmation. The panel has
 * its NIP set and issues KSeF numbers with no delay, so the invoice is already ISSUED when the
 * call returns. The panel address and station token must be in the settings before issueInvoice is
 * called.
 */
package app.sales

import app.stocktake.InvoiceApiClient
import app.stocktake.PanelInvoiceService
import app.sync.InFlightReceipts
import app.sync.MediaSync
import app.sync.PanelApiClient
import app.sync.SyncCoordinator
import app.sync.SyncCredentials
import app.sync.SyncRepository
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import panel.PanelServer
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import pl.velbevio.lannomex.hardware.fiscal.FiscalDeviceInfo
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.PrinterStatus

/** A printer (a device) that keeps the non-fiscal lines it is given. */
private class NonFiscalPrinter : FiscalPrinter {
    /**
     * Each printNonFiscal call adds one list, and the test expects exactly one.
     */
    val printed = mutableListOf<List<String>>()
    override val vendor = FiscalVendor.POSNET
    override suspend fun connect() = FiscalResult.Ok(FiscalDeviceInfo("Posnet", "?", emptyMap()))
    override suspend fun status() = FiscalResult.Ok(PrinterStatus(true, true, "gotowa"))
    /**
     * Throws if anything attempts a fiscal print, so the confirmation can only go through
     * printNonFiscal.
     */
    override suspend fun printReceipt(transaction: FiscalTransaction) = throw UnsupportedOperationException()
    override suspend fun dailyReport() = FiscalResult.Ok(Unit)
    override suspend fun printNonFiscal(lines: List<String>) = FiscalResult.Ok(Unit).also { printed += lines }
    override suspend fun cancelReceipt() = FiscalResult.Ok(Unit)
}

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvoiceIssueServiceTest {
    private val db: LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication())
    /**
     * With ksefDelayMs at 0, the same call already gets the KSeF number and the ISSUED status.
     */
    private val panel = PanelServer(nip = "5260000000").apply { addCategory("c1", "Pieczywo"); ksefDelayMs = 0 }

    @After
    fun close() {
        panel.stop()
        db.close()
    }

    /** Provider 30: a sync pass, the panel's invoice for the receipt linked to it, and the non-fiscal confirmation printed. */
    @Test
    fun issuesAnInvoiceForAReceiptAndPrintsTheConfirmation() = runBlocking {
        // Media transfers do nothing, so the sync pass shows up only as the panel calls recorded
        // below.
        val noMedia = object : MediaSync {
            override suspend fun download(creds: SyncCredentials, filenames: List<String>) {}
            override suspend fun upload(creds: SyncCredentials, filenames: List<String>) {}
        }
        val repository = SyncRepository(
            db, db.stockMoveDao, db.userDao, db.companyDao, db.receiptDao,
            db.outboxEventDao, db.stockLevelDao, db.employeeDao, InFlightReceipts(),
        )
        val printer = NonFiscalPrinter()
        val service = InvoiceIssueService(
            PanelInvoiceService(db.stockMoveDao, db.receiptDao, InvoiceApiClient()),
            SyncCoordinator(repository, PanelApiClient(), noMedia),
            printer,
        )
        // A COMPLETED receipt with number 12, a total of 12300, the buyer's NIP and fiscal number
        // F/12. The printed lines must repeat the receipt number and the NIP.
        val receipt = ReceiptEntity("r1", 12, "COMPLETED", 12300, null, 12300, "5260250274", "F/12", null, 1000, 1000)
        db.receiptDao.insertReceipt(receipt)
        db.stockMoveDao.insertSetting(AppSettingEntity("station_token", panel.pairStation("st-1")))
        db.stockMoveDao.insertSetting(AppSettingEntity("api_base_url", panel.url))

        val result = service.issueInvoice(receipt, BuyerPrintInfo("Firma", "Polna 1", "00-001", "Warszawa"))

        // The panel's first invoice is FV/1 followed by the current year. Its KSeF number joins
        // the panel's NIP, today's date without dashes, and 000001.
        val number = "FV/1/${LocalDate.now().year}"
        val ksef = "5260000000-${LocalDate.now().toString().replace("-", "")}-000001"
        assertEquals(InvoiceOkResult("Wystawiono fakturę $number", "inv-1", number, ksef, "ISSUED"), result)
        val requests = panel.calls
        // Each call is cut to its method and path with any query string dropped. That leaves only
        // the order of the two requests to compare: the sync wait comes before the invoice post.
        assertEquals(listOf("GET /api/pos/sync/wait", "POST /api/pos/invoices/from-receipt"), requests.map { it.split(" ").take(2).joinToString(" ").substringBefore('?') })
        // The raw request is the failure message, so a failed check shows the whole body.
        assertTrue(requests[1], requests[1].contains("\"receiptId\":\"r1\"") && requests[1].contains("Polna 1"))
        assertEquals(number to ksef, (db.receiptDao as dao.ReceiptDao).findById("r1")!!.let { it.invoiceNumber to it.ksefNumber })
        val lines = printer.printed.single()
        assertEquals("POTWIERDZENIE WYSTAWIENIA FAKTURY", lines.first())
        assertTrue(lines.toString(), lines.containsAll(listOf("Faktura nr $number", "do paragonu nr 12", "NIP nabywcy: 5260250274", "Numer KSeF: $ksef")))
    }
}
