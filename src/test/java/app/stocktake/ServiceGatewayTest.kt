package app.stocktake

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
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceGatewayTest {
    private val db: LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /** Provider 39: no operation runs while the station is unpaired; once paired it gets the panel address and token. */
    @Test
    fun loadConfigRunsOnlyOnAPairedStation() = runBlocking {
        val settings = db.getStockMoveDao()
        val gateway = ServiceGateway(settings, InvoiceApiClient())
        // With no token the block never runs, and the failure carries a null code.
        val unpaired = gateway.loadConfig<String> { CountResultData(id) }
        assertEquals(FailureResult(null, "Stanowisko nie jest sparowane z panelem"), unpaired)
        settings.insertSetting(AppSettingEntity("station_token", "tok"))
        assertEquals(CountResultData("https://panel.example tok"), gateway.loadConfig { CountResultData("$id $token") })
        // A stored api_base_url replaces the default.
        settings.insertSetting(AppSettingEntity("api_base_url", "http://127.0.0.1:1"))
        assertEquals(CountResultData("http://127.0.0.1:1"), gateway.loadConfig { CountResultData(id) })
    }
}
