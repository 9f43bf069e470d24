@file:JvmName("ConnectionFormsKt")

package ui.screens

import app.settings.ui.ConnectionOk
import app.settings.ui.ConnectionResult
import app.settings.ui.TitleMessage
import app.terminal.NetworkConfig
import app.terminal.UsbConfig

/**
 * Połączenie terminala płatniczego z formularza ustawień: USB z wybranym urządzeniem albo sieć z adresem IP
 * i portem 1–65535; błąd formularza jako [TitleMessage].
 */
fun parseTerminalConfig(usbMode: Boolean, host: String, port: String, usbDevice: String?): ConnectionResult {
    // In USB mode the host and port are ignored even when filled in; only the chosen device
    // counts.
    if (usbMode) {
        // A null or whitespace-only device name counts as no device chosen.
        val device = usbDevice?.trim().orEmpty()
        return if (device.isEmpty()) TitleMessage("Wybierz terminal USB z listy") else ConnectionOk(UsbConfig(device))
    }
    val address = host.trim()
    if (address.isEmpty()) return TitleMessage("Podaj adres IP terminala")
    // Unparsable text, 0 and anything over 65535 all give the same error. For example, " 8080 "
    // becomes 8080, while "70000" fails.
    val number = port.trim().toIntOrNull()?.takeIf { it in 1..65535 }
        ?: return TitleMessage("Port terminala musi być liczbą od 1 do 65535")
    return ConnectionOk(NetworkConfig(address, number))
}
