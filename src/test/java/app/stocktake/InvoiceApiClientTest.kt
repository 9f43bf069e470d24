package app.stocktake

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import panel.PanelServer

class InvoiceApiClientTest {
    private val panel = PanelServer()

    @After
    fun stop() = panel.stop()

    /** Provider 24: POST /api/pos/invoices/from-receipt to a panel on 127.0.0.1, with the buyer and the station's token. */
    @Test
    fun createFromReceiptPostsTheReceiptAndBuyer() = runBlocking {
        // The base ends in a slash and the path starts with one; the recorded path must still read
        // /api/pos/invoices/from-receipt.
        val base = panel.url + "/"
        val token = panel.pairStation("st-1")
        val result = InvoiceApiClient().createFromReceipt(base, token, "r-7", BuyerOverride("Firma", "Polna 1", "00-001", "Warszawa"))
        // With the panel's default delay the invoice is still QUEUED when the response comes.
        assertEquals("inv-1 QUEUED", ((result as CountResultData).value as InvoiceDto).let { "${it.id} ${it.status}" }) // its KSeF number comes later
        assertEquals(
            """POST /api/pos/invoices/from-receipt {"receiptId":"r-7","buyerOverride":{"name":"Firma","address":"Polna 1","postalCode":"00-001","city":"Warszawa"}}""",
            panel.calls.single(),
        )
        // a token the panel did not issue is refused
        val refused = InvoiceApiClient().getJson(base, "/api/pos/invoices/inv-1", "tok") { it }
        assertTrue(refused is FailureResult && refused.httpCode == 401)
    }
}
