/*
 * Decides whether printer detection is done over the network or over USB, shows a progress
 * message, then runs device initialization and replaces the message with one for each discovery
 * outcome. The stored connection, host and port are parsed only to pick that wording and to name
 * the address when nothing is found. Initialization itself is not given the parsed address. It
 * uses the device that printerLink already refers to.
 */
package app.settings.ui

import app.fiscal.device.FiscalDevice
import app.serialization.BuiltinSerializers
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryFound
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryNeedsChoice
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryNotFound
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinterSupport
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection
import pl.velbevio.lannomex.hardware.fiscal.OpenOk

/** Wykrywanie drukarki i ustawienie komunikatu o wyniku (sieć albo USB). */
internal suspend fun SettingsViewModel.detectPrinterState() {
        val connection = settingsStore.getSetting("printer_connection")
        val host = settingsStore.getSetting("printer_host")
        val port = settingsStore.getSetting("printer_port")
        // Yields null unless parsing returns OpenOk holding a NetworkConnection, so a USB setting
        // or a failed parse leaves endpoint null.
        val endpoint = (BuiltinSerializers.parsePrinterConnection(connection, host, port) as? OpenOk)
            ?.connection as? NetworkConnection
        // Sieć, gdy tak ustawiono albo zapisany adres wskazuje połączenie sieciowe.
        val network = printerConnection.value || endpoint != null
        // Set before initialize() so a message is visible while that call suspends.
        backupStatusState.value =
            if (network) "Wykrywanie drukarki w sieci…" else "Wykrywanie drukarki na USB…"
        val detect = (printerLink as FiscalDevice).initialize()
        // Used as an expression without else, so the compiler requires these three branches to
        // cover every result type of initialize().
        backupStatusState.value =
            when (detect) {
                is DiscoveryFound -> "Wykryto: ${FiscalPrinterSupport.describeDevice(detect.vendor, detect.info.model)}"
                is DiscoveryNeedsChoice -> "${FiscalPrinterSupport.describeDevice(FiscalVendor.ELZAB, detect.info.model)} - drukarka nie podała marki. Wybierz wyżej „Novitus” dla drukarki Novitus albo „Thermal” dla innych marek."
                is DiscoveryNotFound -> if (network) {
                    "Nie wykryto drukarki w sieci" +
                        (endpoint?.let { " pod adresem ${it.address()}" } ?: "") +
                        " - sprawdź zasilanie, adres IP i port albo wybierz producenta ręcznie."
                } else {
                    "Nie wykryto drukarki na USB - podłącz kabel/uchwyt i zasilanie, " +
                        "albo wybierz producenta ręcznie."
                }
            }
}
