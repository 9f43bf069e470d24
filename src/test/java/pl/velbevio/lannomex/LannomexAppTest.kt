package pl.velbevio.lannomex

import android.content.Intent
import android.hardware.usb.UsbDevice
import app.sync.SyncResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import pl.velbevio.lannomex.hardware.fiscal.Off

// Robolectric creates the manifest's application and calls its onCreate, as Android does.
@RunWith(RobolectricTestRunner::class)
class LannomexAppTest {
    @Test
    fun onCreateStartsSyncAndTheFiscalMonitorFromTheGraph() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LannomexApp
        val graph = app.generatedComponent() as app.flow.AppComponent
        // The app holds the graph's own singletons, the same instances the providers return.
        assertSame(app.syncCoordinator, graph.syncCoordinatorProvider.get())
        assertSame(app.usbMonitor, graph.fiscalDeviceProvider.get())
        assertTrue(app.usbMonitor.running)

        // a fresh install: no paired station and no printer, so both wait and report it
        val until = System.currentTimeMillis() + 10_000
        // Both states settle on their own, so the test polls for up to 10 s.
        while ((app.syncCoordinator.state.value == null || app.usbMonitor.fiscalState.value != Off) &&
            System.currentTimeMillis() < until
        ) delay(20)
        // Without a paired station, sync stays pending.
        assertEquals(SyncResult.SyncPending, app.syncCoordinator.state.value)
        assertEquals(Off, app.usbMonitor.fiscalState.value)

        // a USB device unplugged reaches the monitor's registered receiver, which keeps the Off state
        val unplugged = Shadow.newInstanceOf(UsbDevice::class.java)
            .also { ReflectionHelpers.setField(it, "mName", "/dev/bus/usb/001/009") }
        app.sendBroadcast(Intent("android.hardware.usb.action.USB_DEVICE_DETACHED").putExtra("device", unplugged))
        // Idling the main looper delivers the broadcast.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === app.usbMonitor.watchdog })
        assertEquals(Off, app.usbMonitor.fiscalState.value)
    }
}
