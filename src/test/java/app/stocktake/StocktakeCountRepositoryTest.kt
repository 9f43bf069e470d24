package app.stocktake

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
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StocktakeCountRepositoryTest {
    private val db: LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication())
    // The panel: stocktake s1 is open and counts p1, s2 is closed (409).
    private val panel = PanelServer().apply {
        addProduct("p1", "Chleb", "c1", 450)
        addProduct("p2", "Bułka", "c1", 80)
    }
    private val s1 = panel.openStocktake("Sklep", listOf("p1"))
    private val s2 = panel.openStocktake("Zaplecze", listOf("p2")).also { panel.closeStocktake(it) }

    @After
    fun close() {
        panel.stop()
        db.close()
    }

    /** Provider 40: a count added offline waits unsynced, goes to the panel once paired and is marked synced; a 409 rejects it. */
    @Test
    fun countQueueSyncsToThePanelAndA409RejectsIt() = runBlocking {
        val settings = db.getStockMoveDao()
        val counts: dao.StocktakeCountsDao = db.syncDao
        val repository = StocktakeCountRepository(counts, ServiceGateway(settings, InvoiceApiClient()))

        val id = repository.addCount(s1, "p1", 1500, "Ala")
        assertEquals(Failed("Stanowisko nie jest sparowane z panelem"), repository.syncPendingCounts())
        assertEquals(listOf(id), counts.findUnsynced(200).map { it.id })

        settings.insertSetting(AppSettingEntity("station_token", panel.pairStation("st-1")))
        settings.insertSetting(AppSettingEntity("api_base_url", panel.url))
        assertEquals(SyncOk(1, 0, 0, 0), repository.syncPendingCounts())
        assertEquals("""POST /api/pos/stocktakes/$s1/counts {"cashierName":"Ala","entries":[{"clientId":"$id","productId":"p1","qtyMilli":1500}]}""", panel.calls.single())
        assertTrue(counts.findById(id)!!.synced)
        assertEquals(NoPendingCounts, repository.syncPendingCounts())

        val closed = repository.addCount(s2, "p2", 1000, "Ala")
        assertEquals(SyncOk(0, 0, 1, 0), repository.syncPendingCounts())
        assertEquals("STOCKTAKE_NOT_OPEN", counts.findById(closed)!!.rejectedReason)

        assertTrue(repository.deleteCount(id))
        assertEquals(SyncOk(0, 0, 0, 1), repository.syncPendingCounts())
        assertEquals("DELETE /api/pos/stocktakes/$s1/counts/$id", panel.calls.last())
        assertEquals(null, counts.findById(id))
    }
}
