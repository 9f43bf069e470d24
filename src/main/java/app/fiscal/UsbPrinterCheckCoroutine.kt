package app.fiscal

import android.hardware.usb.UsbDevice
import app.fiscal.device.DeviceRole
import app.fiscal.device.UsbPermissionManager

/**
 * Requests USB permission for [device] in the printer role.
 */
suspend fun checkUsbPrinter(
    device: UsbDevice,
    usbRepository: UsbPermissionManager,
): Boolean = usbRepository.requestPermission(device, DeviceRole.PRINTER)
