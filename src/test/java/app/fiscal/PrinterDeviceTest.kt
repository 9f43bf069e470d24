/*
 * Checks that PrinterDevice, built from a ScaleDriver, a ScaleSimulator, a USB serial Sink and
 * settings in a freshly opened database, first reports that no scale is configured and then
 * follows a settings change to the simulator. The device watches the settings in its own coroutine
 * scope, so the test polls with short delays rather than expecting a change to show at once. It
 * cancels that scope before closing the database.
 */
package app.fiscal

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import scale.ScaleDriver
import scale.Sink
import scale.UsbSerialProfile
import scale.simulator.ScaleSimulator
import weighing.ConnectionStatus
import weighing.DeviceKind
import weighing.WeightResult

// The scale router as ServiceProvider builds it (provider 32), without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrinterDeviceTest {
    @Test
    fun withNoScaleConfiguredItSaysSoAndTheWatcherWaits() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = openLannomexDatabase(context)
        val settings: dao.AppSettingDao = db.stockMoveDao
        val link = Sink(context, UsbSerialProfile.DEFAULT)
        val device = PrinterDevice(ScaleDriver(link), ScaleSimulator(), link, settings)
        try {
            // the watcher has read the settings once it collects a device's status
            var until = System.currentTimeMillis() + 5_000
            // Polls every 20 ms for at most 5 seconds. If the scope never appears, the loop ends
            // and the assertions below fail instead of the test hanging.
            while (device.scope == null && System.currentTimeMillis() < until) delay(20)
            assertEquals(ConnectionStatus("Waga nie jest skonfigurowana", false), device.status.value)
            assertEquals(DeviceKind.NONE, device.vendor)
            assertEquals("Waga nie jest skonfigurowana", (device.readWeight() as WeightResult.Error).message)

            // the simulator, chosen in service mode
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            // Two rows are written before the wait, and the watcher may see the state between
            // them. The loop waits only for the final status message.
            settings.insertSetting(AppSettingEntity("scale_vendor", "SIMULATOR"))
            until = System.currentTimeMillis() + 5_000
            while (device.status.value.message != "Symulator wagi" && System.currentTimeMillis() < until) delay(20)
            assertEquals(ConnectionStatus("Symulator wagi", true), device.status.value)
            assertEquals(DeviceKind.SIMULATOR, device.vendor)
        } finally {
            // The scope is cancelled first, so the watcher stops reading settings before its
            // database is closed. Because this sits in finally, it also runs when an assertion
            // fails.
            device.scopeHandle.cancel()
            db.close()
        }
    }
}
