package app.sync

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncCoordinatorTest {
    private var db: LannomexDatabase? = null
    private val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val downloaded = CopyOnWriteArrayList<String>()

    /** The images part is FileSyncImpl's (FileSyncImplTest); this one notes what it is asked for. */
    private val media = object : MediaSync {
        override suspend fun download(creds: SyncCredentials, filenames: List<String>) {
            downloaded.addAll(filenames)
        }

        override suspend fun upload(creds: SyncCredentials, filenames: List<String>) {}
    }

    /** A panel on 127.0.0.1 that answers the long-poll with [body] and notes each request. */
    private fun panel(body: String): String {
        server.createContext("/api/pos/sync/wait") { exchange ->
            requests += exchange.requestURI.toString() + " " + exchange.requestHeaders.getFirst("Authorization")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}"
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
        server.stop(0)
        db?.close()
    }

    @Test
    fun unpairedStationWaitsWithoutCallingThePanel() = runBlocking {
        val url = panel("""{"revision":1}""")
        val sync = coordinator()
        // The panel's address is known, but no station token: the station is not paired.
        db!!.stockMoveDao.insertSetting(AppSettingEntity("api_base_url", url))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            sync.start(scope)
            assertEquals(SyncResult.SyncPending, withTimeout(5_000) { sync.state.first { it != null } })
            sync.requestSync()
            Thread.sleep(200)
            assertEquals(SyncResult.SyncPending, sync.state.value)
            assertEquals(emptyList<String>(), requests)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun pairedStationPullsTheCatalogIntoTheDatabase() = runBlocking {
        val url = panel(
            """{"revision":7,"full":true,"warehouseId":"W1","stationAlias":"Kasa 1",
               "categories":[{"id":"c1","name":"Pieczywo"}],
               "products":[{"id":"p1","name":"Chleb","categoryId":"c1","vatCode":"A","priceGrossGr":450,"imageName":"chleb.webp"}],
               "vatRates":[{"code":"A","percent":23}],"someFieldTheAppDoesNotKnow":1}""",
        )
        val sync = coordinator()
        val settings = db!!.stockMoveDao
        settings.insertSetting(AppSettingEntity("api_base_url", "$url/"))
        settings.insertSetting(AppSettingEntity("station_token", "tok-1"))

        assertEquals(Ok(0, 7), sync.sync())

        assertEquals(listOf("/api/pos/sync/wait?since=0&timeoutMs=25000 Bearer tok-1"), requests)
        val catalog: dao.CatalogDao = db!!.companyDao
        assertEquals(listOf("Pieczywo"), catalog.getActiveCategories().first().map { it.name })
        val product = catalog.getActiveProducts().first().single()
        assertEquals(listOf("p1", "Chleb", "c1", 450L, "GOODS", "szt."), listOf(product.id, product.name, product.categoryId, product.priceGrossGr, product.type, product.unit))
        assertEquals("7", settings.getSetting("sync_revision"))
        assertEquals("W1", settings.getSetting("warehouse_id"))
        assertEquals(listOf("chleb.webp"), downloaded)
    }
}
