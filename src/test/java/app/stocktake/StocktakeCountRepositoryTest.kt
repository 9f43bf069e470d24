package app.stocktake

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StocktakeCountRepositoryTest {
    private val db: LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication())
    private val requests = mutableListOf<String>()

    // The panel: stocktake s1 is open and takes every count, s2 is closed (409); a deleted count is acknowledged.
    private val panel = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/pos/stocktakes/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} $body".trim()
            val (code, answer) = when {
                exchange.requestURI.path.startsWith("/api/pos/stocktakes/s2/") -> 409 to """{"error":"STOCKTAKE_NOT_OPEN"}"""
                exchange.requestMethod == "DELETE" -> 200 to """{"productId":"p1","countedMilli":0,"entryCount":0}"""
                else -> 200 to """{"accepted":1,"duplicates":0,"rejected":[],"lines":[{"productId":"p1","countedMilli":1500,"entryCount":1}]}"""
            }
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun close() {
        panel.stop(0)
        db.close()
    }

    /** Provider 40: a count added offline waits unsynced, goes to the panel once paired and is marked synced; a 409 rejects it. */
    @Test
    fun countQueueSyncsToThePanelAndA409RejectsIt() = runBlocking {
        val settings = db.getStockMoveDao()
        val counts: dao.StocktakeCountsDao = db.syncDao
        val repository = StocktakeCountRepository(counts, ServiceGateway(settings, InvoiceApiClient()))

        val id = repository.addCount("s1", "p1", 1500, "Ala")
        assertEquals(Failed("Stanowisko nie jest sparowane z panelem"), repository.syncPendingCounts())
        assertEquals(listOf(id), counts.findUnsynced(200).map { it.id })

        settings.insertSetting(AppSettingEntity("station_token", "tok"))
        settings.insertSetting(AppSettingEntity("api_base_url", "http://127.0.0.1:${panel.address.port}"))
        assertEquals(SyncOk(1, 0, 0, 0), repository.syncPendingCounts())
        assertEquals("""POST /api/pos/stocktakes/s1/counts {"cashierName":"Ala","entries":[{"clientId":"$id","productId":"p1","qtyMilli":1500}]}""", requests.single())
        assertTrue(counts.findById(id)!!.synced)
        assertEquals(NoPendingCounts, repository.syncPendingCounts())

        val closed = repository.addCount("s2", "p2", 1000, "Ala")
        assertEquals(SyncOk(0, 0, 1, 0), repository.syncPendingCounts())
        assertEquals("STOCKTAKE_NOT_OPEN", counts.findById(closed)!!.rejectedReason)

        assertTrue(repository.deleteCount(id))
        assertEquals(SyncOk(0, 0, 0, 1), repository.syncPendingCounts())
        assertEquals("DELETE /api/pos/stocktakes/s1/counts/$id", requests.last())
        assertEquals(null, counts.findById(id))
    }
}
