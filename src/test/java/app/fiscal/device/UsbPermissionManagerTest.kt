/*
 * Checks that UsbPermissionManager asks for USB permission only for a device the shadowed
 * UsbManager lists, and returns at once when consent already exists. Otherwise it publishes a
 * PermissionNotice and waits until the app is in the foreground and the user grants access. A
 * launched coroutine plays the user's side while requestPermission suspends on the runBlocking
 * thread.
 */
package app.fiscal.device

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UsbPermissionManagerTest {
    /**
     * Builds a UsbDevice without calling its constructor and sets the private mName field by
     * reflection, which gives the device its bus path.
     */
    private fun usbDevice(name: String): UsbDevice =
        Shadow.newInstanceOf(UsbDevice::class.java).also { ReflectionHelpers.setField(it, "mName", name) }

    @Test
    fun asksOnlyForPluggedInDevicesAndWaitsForTheConsent() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val usb = shadowOf(context.getSystemService(Context.USB_SERVICE) as UsbManager)
        val foreground = ForegroundChecker()
        val manager = UsbPermissionManager(context, foreground)
        val printer = usbDevice("/dev/bus/usb/001/002")

        // unplugged: no request
        assertFalse(manager.requestPermission(printer, DeviceRole.PRINTER))

        // plugged in with the consent already given
        usb.addOrUpdateUsbDevice(printer, true)
        assertTrue(manager.requestPermission(printer, DeviceRole.PRINTER))

        // plugged in without the consent: waits for the app on screen, then for the user's answer
        usb.addOrUpdateUsbDevice(printer, false)
        val notices = mutableListOf<UsbPermissionManager.PermissionNotice?>()
        // This body only runs once requestPermission suspends. After 300 ms it records the notice
        // and makes the app visible; 300 ms later it grants the permission that ends the wait.
        launch {
            delay(300)
            notices += manager.state.value
            foreground.visible.value = true
            delay(300)
            usb.addOrUpdateUsbDevice(printer, true)
        }
        assertTrue(manager.requestPermission(printer, DeviceRole.PRINTER))
        // Exactly one notice is seen during the wait, and it names the printer's role.
        assertEquals(DeviceRole.PRINTER, notices.single()?.role)
        assertEquals(null, manager.state.value)
    }
}
