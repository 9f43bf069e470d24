package app.fiscal.device

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlinx.coroutines.delay

/**
 * Polls every second while a USB permission is still pending.
 *
 * Returns true when permission is granted.
 * Returns false when the device is no longer pending or has been removed.
 */
class UsbDeviceChecker(
    private val owner: UsbPermissionManager,
    private val deviceName: String,
    private val usbManager: UsbManager,
    private val device: UsbDevice,
) {
    suspend fun check(): Boolean {
        while (true) {
            // Checked first, so removing the name from pendingDialogs stops this loop within about
            // one second.
            if (deviceName !in owner.pendingDialogs) return false
            if (!UsbPermissionManager.isDevicePresent(usbManager, device)) return false
            // Reached only while the device is still attached.
            if (usbManager.hasPermission(device)) return true
            delay(1_000)
        }
    }
}
