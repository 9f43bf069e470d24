package app.stocktake

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InvoiceApiClientTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = CopyOnWriteArrayList<String>()

    @After
    fun stop() = server.stop(0)

    /** Provider 24: POST /api/pos/invoices/from-receipt to a panel on 127.0.0.1, with the buyer and the station's token. */
    @Test
    fun createFromReceiptPostsTheReceiptAndBuyer() = runBlocking {
        server.createContext("/api/pos/invoices/from-receipt") { exchange ->
            requests += exchange.requestHeaders.getFirst("Authorization") + " " + exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"id":"inv-1","status":"PENDING"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        val result = InvoiceApiClient().createFromReceipt(base, "tok", "r-7", BuyerOverride("Firma", "Polna 1", "00-001", "Warszawa"))
        assertEquals("inv-1 PENDING", ((result as CountResultData).value as InvoiceDto).let { "${it.id} ${it.status}" })
        assertEquals(
            """Bearer tok {"receiptId":"r-7","buyerOverride":{"name":"Firma","address":"Polna 1","postalCode":"00-001","city":"Warszawa"}}""",
            requests.single(),
        )
        val refused = InvoiceApiClient().getJson(base, "/api/pos/license", "tok") { it }
        assertTrue(refused is FailureResult && refused.httpCode == 404)
    }
}
