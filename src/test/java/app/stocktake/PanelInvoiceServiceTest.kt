package app.stocktake

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PanelInvoiceServiceTest {
    private val db: LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication())
    private val panel = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/pos/invoices/from-receipt") { exchange ->
            val bytes = """{"id":"inv-1","number":"FV/1/2026","status":"ISSUED","ksefNumber":"KSEF-1"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun close() {
        panel.stop(0)
        db.close()
    }

    /** Provider 31: the panel's invoice for a receipt is decoded (ResponseMapper kind 1) and its number linked to the receipt. */
    @Test
    fun linkInvoiceStoresThePanelsNumberOnTheReceipt() = runBlocking {
        val settings: dao.AppSettingDao = db.getStockMoveDao()
        val receipts: dao.ReceiptDao = db.receiptDao
        val service = PanelInvoiceService(settings, receipts, InvoiceApiClient())
        val buyer = BuyerOverride("Firma", "Polna 1", "00-001", "Warszawa")
        assertEquals(PairFailure("Stanowisko nie jest sparowane z panelem"), service.linkInvoice("r1", buyer))

        receipts.insertReceipt(ReceiptEntity("r1", 1, "COMPLETED", 900, null, 900, null, null, null, 1000, null))
        settings.insertSetting(AppSettingEntity("station_token", "tok"))
        settings.insertSetting(AppSettingEntity("api_base_url", "http://127.0.0.1:${panel.address.port}"))
        assertEquals(OkResult("inv-1", "FV/1/2026", "KSEF-1", "ISSUED"), service.linkInvoice("r1", buyer))
        assertEquals("FV/1/2026" to "KSEF-1", receipts.findById("r1")!!.let { it.invoiceNumber to it.ksefNumber })
    }
}
