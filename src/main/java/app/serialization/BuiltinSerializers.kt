package app.serialization

import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection
import pl.velbevio.lannomex.hardware.fiscal.OpenInvalid
import pl.velbevio.lannomex.hardware.fiscal.OpenOk
import pl.velbevio.lannomex.hardware.fiscal.OpenResult
import pl.velbevio.lannomex.hardware.fiscal.UsbEndpoint

object BuiltinSerializers {
    /**
     * Połączenie drukarki fiskalnej z ustawień (printer_connection, printer_host, printer_port): TCP z adresem i portem
     * 1–65535 albo USB; błąd danych jako [OpenInvalid].
     */
    @JvmStatic
    fun parsePrinterConnection(connection: String?, host: String?, port: String?): OpenResult {
        // Anything other than exactly "TCP", including null or "tcp", selects USB, and host and
        // port are then ignored.
        if (connection != "TCP") return OpenOk(UsbEndpoint)
        // A host that is blank after trimming, or null, is rejected. The trimmed address is the
        // one stored.
        val address = host?.trim().orEmpty()
        if (address.isEmpty()) return OpenInvalid("Podaj adres IP drukarki")
        // The port is trimmed and must be an Int from 1 to 65535. For example, " 9100 " gives
        // 9100, while "0", "70000", "91a" or null all give the port error.
        val number = port?.trim()?.toIntOrNull()?.takeIf { it in 1..65535 }
            ?: return OpenInvalid("Port drukarki musi być liczbą od 1 do 65535")
        return OpenOk(NetworkConnection(address, number))
    }

    /** The printer form's name for [parsePrinterConnection] (PrinterTestAction 0: the address as typed). */
    @JvmStatic
    fun openConnection(connection: String?, host: String?, port: String?): OpenResult =
        parsePrinterConnection(connection, host, port)
}
