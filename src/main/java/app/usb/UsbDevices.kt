package app.usb

import android.hardware.usb.UsbDevice

/** USB device helpers of the printer's port lookup (PortSelector). */
object UsbDevices {
    private const val CDC_CLASS = 2

    /** A serial (CDC) device: the device's class, or one of its interfaces, is CDC (UsbChannel's own test). */
    @JvmStatic
    fun isSerialDevice(device: UsbDevice): Boolean =
        device.deviceClass == CDC_CLASS ||
            (0 until device.interfaceCount).any { device.getInterface(it).interfaceClass == CDC_CLASS }
}
