package app.stocktake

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
import panel.PanelServer
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenseSyncTest {
    private val db: LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication())
    private val panel = PanelServer()

    @After
    fun close() {
        panel.stop()
        db.close()
    }

    /** Provider 28: heartbeat, then the licence check, which the panel refuses: nothing is stored, no licence is in force. */
    @Test
    fun refusedLicenceCheckStoresNoLicence() = runBlocking {
        val settings = db.getStockMoveDao()
        val sync = LicenseSync(settings, InvoiceApiClient(), db.getStockLevelDao())
        assertFalse(sync.validateWithServer("1.0.44", "OK", "SKLEP"))
        assertEquals(emptyList<String>(), panel.calls)

        settings.insertSetting(AppSettingEntity("station_token", panel.pairStation("st-1")))
        settings.insertSetting(AppSettingEntity("station_uid", "st-1"))
        settings.insertSetting(AppSettingEntity("api_base_url", panel.url))
        sync.validateWithServer("1.0.44", "OK", "SKLEP")
        assertEquals(
            listOf(
                """POST /api/pos/heartbeat {"appVersion":"1.0.44","printerStatus":"OK","variant":"SKLEP"}""",
                "GET /api/pos/license",
            ),
            panel.calls,
        )
        assertNull(settings.getSetting("license_doc"))
        assertNull(sync.verifyStoredLicense())
        assertNull(sync.licenseState.first())
    }
}
