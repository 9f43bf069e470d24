package app.fiscal.device

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlinx.coroutines.delay

/** Polls every 250 ms until USB permission is granted, the device is removed, or cancelled. */
class UsbPermissionWaiter(
    private val usbManager: UsbManager,
    private val device: UsbDevice,
    private val owner: UsbPermissionManager,
) {
    suspend fun await(): Boolean {
        while (true) {
            // Cancellation ends the loop at delay by throwing, not by returning false.
            if (usbManager.hasPermission(device)) return true
            if (!UsbPermissionManager.isDevicePresent(usbManager, device)) return false
            delay(250)
        }
    }
}
