package app.fiscal.device

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlinx.coroutines.withTimeoutOrNull

/** Waits for USB permission on a pending device and runs the owner's job if it is granted. */
class UsbAttachHandler(
    private val owner: UsbPermissionManager,
    private val deviceName: String,
    private val usbManager: UsbManager,
    private val device: UsbDevice,
    private val deviceInfo: DeviceRole,
) {
    suspend fun handle() {
        // Gives up waiting after ten minutes.
        val shouldRunJob = withTimeoutOrNull(10 * 60_000L) {
            // A timeout yields null, which counts as not granted.
            UsbDeviceChecker(owner, deviceName, usbManager, device).check()
        } == true

        // Removed after the wait whether it was granted, refused or timed out.
        owner.pendingDialogs.remove(deviceName)

        if (shouldRunJob) {
            // Failures of the job are ignored.
            runCatching {
                // Does nothing when no callback is set.
                owner.callback?.invoke(deviceInfo)
            }
        }
    }
}
