/*
 * Opens the USB serial link to the printer and records it on the shared UsbChannel. It picks a
 * device through ChunkSearch.pickBest, asks for Android permission through session.listener when
 * needed, opens the first serial port at 115200 baud 8N1, and raises DTR and RTS. When the session
 * already has a port, open does nothing.
 */
package app.fiscal.printing2

import android.content.Context
import android.hardware.usb.UsbManager
import com.hoho.android.usbserial.driver.UsbSerialPort
import e.ChunkSearch
import java.io.IOException

class PrinterPortOpener(private val session: UsbChannel) {

    suspend fun open() {
        if (session.port != null) return
        val usbManager = session.context.getSystemService(Context.USB_SERVICE) as UsbManager
        val settings = session.statusListener()

        val candidates = UsbChannel.findSerialDevices(usbManager)
        val (device, driver) = ChunkSearch.pickBest(
            candidates = candidates,
            settings = settings,
            classTest = PortSelector.isSerialDeviceAlt,
            productTest = PortSelector.deviceNameAltOf,
        ) ?: throw IOException("Nie znaleziono drukarki na USB - sprawdź kabel/uchwyt i zasilanie")

        if (!usbManager.hasPermission(device)) {
            // If applyPair returns false, access is still denied, so opening stops with an
            // IOException that tells the user to allow it.
            if (!session.listener.applyPair(device)) {
                throw IOException(
                    "Brak zgody Androida na dostęp do drukarki USB - zezwól na dostęp w " +
                        "oknie systemowym i spróbuj jeszcze raz",
                )
            }
        }

        val connection = usbManager.openDevice(device)
            ?: throw IOException("Nie można otworzyć urządzenia USB (uprawnienia?)")
        val port = driver.ports.firstOrNull()
            ?: throw IOException("Urządzenie USB bez portu szeregowego")
        port.open(connection)
        // A configuration failure here does not stop the port from being stored.
        try {
            port.setParameters(
                115200,
                UsbSerialPort.DATABITS_8,
                UsbSerialPort.STOPBITS_1,
                UsbSerialPort.PARITY_NONE,
            )
        } catch (_: Exception) {
            // błąd ustawienia parametrów jest pomijany
        }
        runCatching { port.setDTR(true) }
        runCatching { port.setRTS(true) }
        // deviceId and deviceName both hold the Android device name. In type, VID and PID are four
        // uppercase hex digits, so vendorId 1155 shows as 0483.
        session.port = port
        session.deviceId = device.deviceName
        session.deviceName = device.deviceName
        session.type = "USB ${device.productName ?: device.deviceName} " +
            "(VID %04X PID %04X)".format(device.vendorId, device.productId)
    }
}
