/*
 * Checks PanelInvoiceService.linkInvoice. With no station token stored, it fails with a pairing
 * message. Once the station is paired with the local PanelServer, it returns the panel's invoice
 * and writes the invoice and KSeF numbers onto the receipt.
 */
package app.stocktake

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PanelInvoiceServiceTest {
    private val db: LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication())
    /**
     * With no delay before KSeF numbers are issued, a single linkInvoice call returns ISSUED with
     * both numbers set.
     */
    private val panel = PanelServer(nip = "5260000000").apply { ksefDelayMs = 0 }

    @After
    fun close() {
        panel.stop()
        db.close()
    }

    /** Provider 31: the panel's invoice for a receipt is decoded (ResponseMapper kind 1) and its number linked to the receipt. */
    @Test
    fun linkInvoiceStoresThePanelsNumberOnTheReceipt() = runBlocking {
        val settings: dao.AppSettingDao = db.getStockMoveDao()
        val receipts: dao.ReceiptDao = db.receiptDao
        val service = PanelInvoiceService(settings, receipts, InvoiceApiClient())
        val buyer = BuyerOverride("Firma", "Polna 1", "00-001", "Warszawa")
        // Nothing is stored yet, neither settings nor the receipt, and the failure reported is the
        // missing pairing.
        assertEquals(PairFailure("Stanowisko nie jest sparowane z panelem"), service.linkInvoice("r1", buyer))

        receipts.insertReceipt(ReceiptEntity("r1", 1, "COMPLETED", 900, null, 900, null, null, null, 1000, null))
        settings.insertSetting(AppSettingEntity("station_token", panel.pairStation("st-1")))
        settings.insertSetting(AppSettingEntity("api_base_url", panel.url))
        // The panel's first invoice gives FV/1 with the current year. The KSeF number joins the
        // panel's NIP, today's date without dashes, and 000001.
        val number = "FV/1/${LocalDate.now().year}"
        val ksef = "5260000000-${LocalDate.now().toString().replace("-", "")}-000001"
        assertEquals(OkResult("inv-1", number, ksef, "ISSUED"), service.linkInvoice("r1", buyer))
        assertEquals(number to ksef, receipts.findById("r1")!!.let { it.invoiceNumber to it.ksefNumber })
    }
}
