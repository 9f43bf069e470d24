/*
 * Requests USB permission for a device under the SCALE role and returns whatever the permission
 * manager gives back.
 */
package app.fiscal

import android.hardware.usb.UsbDevice
import app.fiscal.device.DeviceRole
import app.fiscal.device.UsbPermissionManager

class ScaleAttachHandler(private val driver: UsbPermissionManager) {
    suspend fun applyPair(device: UsbDevice) = driver.requestPermission(device, DeviceRole.SCALE)
}
