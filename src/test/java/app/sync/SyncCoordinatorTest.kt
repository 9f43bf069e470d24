package app.sync

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncCoordinatorTest {
    private var db: LannomexDatabase? = null
    private val panel = PanelServer()
    private val downloaded = CopyOnWriteArrayList<String>()

    /** The images part is FileSyncImpl's (FileSyncImplTest); this one notes what it is asked for. */
    private val media = object : MediaSync {
        override suspend fun download(creds: SyncCredentials, filenames: List<String>) {
            downloaded.addAll(filenames)
        }

        override suspend fun upload(creds: SyncCredentials, filenames: List<String>) {}
    }

    /** Providers 2, 1 and 0 of app/flow/ServiceProvider.kt: the database, SyncRepository and SyncCoordinator. */
    private fun coordinator(): SyncCoordinator {
        val database = openLannomexDatabase(RuntimeEnvironment.getApplication()).also { db = it }
        val repository = SyncRepository(
            database, database.stockMoveDao, database.userDao, database.companyDao, database.receiptDao,
            database.outboxEventDao, database.stockLevelDao, database.employeeDao, InFlightReceipts(),
        )
        return SyncCoordinator(repository, PanelApiClient(), media)
    }

    @After
    fun close() {
        panel.stop()
        db?.close()
    }

    @Test
    fun unpairedStationWaitsWithoutCallingThePanel() = runBlocking {
        val sync = coordinator()
        // The panel's address is known, but no station token: the station is not paired.
        db!!.stockMoveDao.insertSetting(AppSettingEntity("api_base_url", panel.url))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            sync.start(scope)
            assertEquals(SyncResult.SyncPending, withTimeout(5_000) { sync.state.first { it != null } })
            sync.requestSync()
            Thread.sleep(200)
            assertEquals(SyncResult.SyncPending, sync.state.value)
            assertEquals(emptyList<String>(), panel.calls)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun pairedStationPullsTheCatalogIntoTheDatabase() = runBlocking {
        panel.addCategory("c1", "Pieczywo")
        panel.addProduct("p1", "Chleb", "c1", 450, imageName = "chleb.webp")
        val sync = coordinator()
        val settings = db!!.stockMoveDao
        settings.insertSetting(AppSettingEntity("api_base_url", "${panel.url}/"))
        settings.insertSetting(AppSettingEntity("station_token", panel.pairStation("st-1")))

        assertEquals(Ok(0, 2), sync.sync())

        assertEquals(listOf("GET /api/pos/sync/wait?since=0&timeoutMs=25000"), panel.calls)
        val catalog: dao.CatalogDao = db!!.companyDao
        assertEquals(listOf("Pieczywo"), catalog.getActiveCategories().first().map { it.name })
        val product = catalog.getActiveProducts().first().single()
        assertEquals(listOf("p1", "Chleb", "c1", 450L, "GOODS", "szt."), listOf(product.id, product.name, product.categoryId, product.priceGrossGr, product.type, product.unit))
        assertEquals("2", settings.getSetting("sync_revision"))
        assertEquals("main", settings.getSetting("warehouse_id"))
        assertEquals(listOf("chleb.webp"), downloaded)
    }
}
