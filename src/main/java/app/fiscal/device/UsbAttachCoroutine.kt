package app.fiscal.device

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import status.isReady

/**
 * Obsluga wpiecia akcesorium USB. Dla drukarki zamyka port odlaczonego urzadzenia i czeka na
 * jej stan; gdy drukarka nie jest gotowa, a port zamkniety, zglasza ATTACHED. Pozostale role
 * prosza o uprawnienie do urzadzenia.
 */
internal suspend fun FiscalDevice.attachUsb(scope: CoroutineScope, device: UsbDevice) {
    val role = classifyUsbDevice(device)
    when (role) {
        DeviceRole.PRINTER -> {
            printerPort.let { usb ->
                val usbManager =
                    usb.context.getSystemService(Context.USB_SERVICE) as? UsbManager
                // With no USB service or no open port, the stale-port check is skipped.
                if (usbManager != null && usb.port != null) {
                    val deviceId = usb.deviceId
                    // An id missing from the current device list means the cable was pulled; a
                    // null id never closes the port.
                    if (deviceId != null && deviceId !in usbManager.deviceList.keys) {
                        usb.close() // port wskazuje fizycznie zdjety kabel
                    }
                }
            }
            // Suspends until stateFlow yields its first value.
            if (!stateFlow.first().isReady()) {
                val drukarka = printerPort.isOpen()
                if (role == DeviceRole.PRINTER && !drukarka) reconnectSignal.unregisterObserver(ConnectionState.ATTACHED)
            }
        }
        // A failed permission request is swallowed, so attaching continues.
        DeviceRole.SCALE, DeviceRole.TERMINAL -> runCatching {
            permissions.requestPermission(device, role)
        }
        else -> Unit
    }
}
