/*
 * Checks that a freshly started app's USB status, built from the graph's permission manager and
 * fiscal device, reports no pending permission and the printer Off. A collector on an unconfined
 * scope runs while the main looper is idled in a loop for up to ten seconds until the printer
 * reads Off. The assertions then read the latest status value, and the collector is cancelled.
 */
package pl.velbevio.lannomex.usb

import android.os.Looper
import app.fiscal.device.FiscalDevice
import app.fiscal.device.UsbPermissionManager
import device.UsbStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.hardware.fiscal.Off

@RunWith(RobolectricTestRunner::class)
class UsbStatusViewModelTest {
    @Test
    fun aFreshStartShowsNoPendingPermissionAndThePrinterOff() {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as app.flow.AppComponent
        // As ViewModelSupplier case 15 builds it.
        val model = UsbStatusViewModel(
            graph.usbPermissionManagerProvider.get() as UsbPermissionManager,
            graph.fiscalDeviceProvider.get() as FiscalDevice,
        )
        // the panel watches the status (it is shared while someone watches it)
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { model.status.collect {} }
        val until = System.currentTimeMillis() + 10_000
        // The loop ends when the printer reaches Off or when the ten-second deadline passes,
        // whichever comes first. On timeout the assertions below fail instead of hanging, and the
        // null-safe cast covers a status that is still null.
        while ((model.status.value as UsbStatus?)?.printer != Off && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val status = model.status.value as UsbStatus
        assertNull(status.pendingPermission)
        assertEquals(Off, status.printer)
        watcher.cancel()
    }
}
