package app.stocktake

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class LicenseSyncTest {
    private val db: LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = CopyOnWriteArrayList<String>()

    @After
    fun close() {
        server.stop(0)
        db.close()
    }

    /** A panel on 127.0.0.1: the heartbeat is taken, the licence endpoint always refuses. */
    private fun panel(): String {
        server.createContext("/api/pos/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestBody.readBytes().decodeToString()
            val refused = exchange.requestURI.path == "/api/pos/license"
            val bytes = (if (refused) """{"error":"LICENSE","message":"Brak licencji"}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(if (refused) 403 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}"
    }

    /** Provider 28: heartbeat, then the licence check, which the panel refuses: nothing is stored, no licence is in force. */
    @Test
    fun refusedLicenceCheckStoresNoLicence() = runBlocking {
        val settings = db.getStockMoveDao()
        val sync = LicenseSync(settings, InvoiceApiClient(), db.getStockLevelDao())
        assertFalse(sync.validateWithServer("1.0.44", "OK", "SKLEP"))
        assertEquals(emptyList<String>(), requests)

        settings.insertSetting(AppSettingEntity("station_token", "tok"))
        settings.insertSetting(AppSettingEntity("station_uid", "st-1"))
        settings.insertSetting(AppSettingEntity("api_base_url", panel()))
        sync.validateWithServer("1.0.44", "OK", "SKLEP")
        assertEquals(
            listOf(
                """POST /api/pos/heartbeat {"appVersion":"1.0.44","printerStatus":"OK","variant":"SKLEP"}""",
                "GET /api/pos/license ",
            ),
            requests,
        )
        assertNull(settings.getSetting("license_doc"))
        assertNull(sync.verifyStoredLicense())
        assertNull(sync.licenseState.first())
    }
}
