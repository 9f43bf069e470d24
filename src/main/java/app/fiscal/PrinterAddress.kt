package app.fiscal

import dao.AppSettingDao
import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection

/** Adres drukarki sieciowej z ustawien (printer_connection = TCP, printer_host, printer_port); null = USB. */
suspend fun AppSettingDao.printerAddress(): NetworkConnection? {
    if (getSetting("printer_connection") != "TCP") return null
    val host = getSetting("printer_host")?.trim().orEmpty()
    // A missing or non-numeric port, or a blank host, falls back to USB (null) even with TCP
    // selected.
    val port = getSetting("printer_port")?.trim()?.toIntOrNull() ?: return null
    return if (host.isEmpty()) null else NetworkConnection(host, port)
}
