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

/**
 * UsbChannel's permission request for the printer (PrinterPortOpener: `listener.applyPair(device)`);
 * its body is [checkUsbPrinter]: `UsbPrinterCheckCoroutine { checkUsbPrinter(it, permissions) }`.
 */
fun interface UsbPrinterCheckCoroutine {
    // Suspending, so a lambda wrapping checkUsbPrinter can wait for the permission request without
    // blocking the caller's thread.
    suspend fun applyPair(device: UsbDevice): Boolean
}
