package app.fiscal.device

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice

/** Stale ustawien monitora USB. */
object Ustawienia {
    /** Co ile ms sprawdzac, czy system przyznal uprawnienie do urzadzenia USB. */
    const val USB_PERMISSION_POLL_MS = 250L
}

/** Rodzaj urzadzenia USB: jego klasa USB. */
internal fun usbDeviceKind(device: UsbDevice): Int = device.deviceClass

/** Okno miedzy prosbami o uprawnienie dotyczy urzadzen innych niz HID (klawiatura, skaner). */
internal fun usesRequestCooldown(kind: Int): Boolean = kind != UsbConstants.USB_CLASS_HID
