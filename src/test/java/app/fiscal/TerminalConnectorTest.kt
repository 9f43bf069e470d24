package app.fiscal

import app.terminal.NetworkConfig
import app.terminal.NotConfiguredEftConnector
import app.terminal.TerminalResponse
import app.terminal.TerminalStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import scale.Sink

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TerminalConnectorTest {
    @Test
    fun notConfiguredAtStartThenTheNetworkTerminalOfTheSettings() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = openLannomexDatabase(context)
        // as app/flow/ServiceProvider.kt builds it (providers 21, 35)
        val settingsDao = db.stockMoveDao
        val terminalPort = TerminalPort(Sink(context, TERMINAL_SERIAL_PROFILE))
        val connector = TerminalConnector(settingsDao) { terminalPort.open() }

        assertNull(connector.resolveConnection())
        assertNull(connector.findDevice())
        val runner = connector.isReady()
        assertTrue(runner is NotConfiguredEftConnector)
        val response = runner.runSale(1000L, "R/1", null, null) as TerminalResponse
        assertEquals(TerminalStatus.NOT_CONFIGURED, response.status)

        val settings: dao.AppSettingDao = settingsDao
        settings.insertSetting(AppSettingEntity("terminal_host", " 192.168.1.50 "))
        settings.insertSetting(AppSettingEntity("terminal_port", "5000"))
        assertEquals(NetworkConfig("192.168.1.50", 5000), connector.resolveConnection())
        assertEquals("192.168.1.50:5000", connector.resolveAddress())
        // terminal_enabled is not "true": still not configured
        assertTrue(connector.isReady() is NotConfiguredEftConnector)
    }
}
