package app.fiscal

import app.flow.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.AppSettingEntity

// The device links of the running app's graph (ServiceProvider's providers 11 and 21) and the settings they read.
@RunWith(RobolectricTestRunner::class)
class DeviceProvidersTest {
    @Test
    fun linksFollowTheDeviceSettings() = runBlocking {
        // This uses the running app's graph, so the settings written here go into its real
        // database.
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        val settings = AppComponent.provideCashierDao(graph)

        // 21: the terminal's link with no terminal chosen in the settings asks for one
        val error = runCatching { graph.terminalPortProvider.get().open("") }.exceptionOrNull()
        assertEquals("Wskaż terminal w Ustawienia → Terminal płatniczy.", error?.message)

        // 11: the printer goes over TCP only when the settings say TCP and give an address
        settings.insertSetting(AppSettingEntity("printer_host", "192.168.1.60"))
        settings.insertSetting(AppSettingEntity("printer_port", "6666"))
        // Host and port alone are not enough. With the connection set to USB, no address is
        // returned.
        settings.insertSetting(AppSettingEntity("printer_connection", "USB"))
        assertNull(settings.printerAddress())
        // Writing the same key again replaces its value, which switches the printer to TCP.
        settings.insertSetting(AppSettingEntity("printer_connection", "TCP"))
        val address = settings.printerAddress()!!
        assertEquals("192.168.1.60:6666", address.host + ":" + address.port)
    }
}
