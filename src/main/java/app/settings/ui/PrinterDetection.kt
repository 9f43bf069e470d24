/*
 * Stores fiscal printer choices through the settings DAO and turns discovery results into
 * user-facing text. The two save functions first write their keys and then call requestReconnect
 * on the printer link, cast to FiscalDevice. connectionLabel and buildDetectionResult do not touch
 * settings or the device. They only format a FiscalConnection or a DiscoveryResult.
 */
package app.settings.ui

import dao.AppSettingDao
import app.fiscal.device.FiscalDevice
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryFound
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryNeedsChoice
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryNotFound
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalConnection
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinterSupport
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection
import pl.velbevio.lannomex.hardware.fiscal.UsbEndpoint

/** Wykrywanie/identyfikacja drukarki fiskalnej. */

/** Zapisuje producenta drukarki w ustawieniach (albo usuwa wpis, gdy producent nie jest podany)
 *  i uruchamia ponowne połączenie. */
internal suspend fun savePrinterVendor(
    settings: AppSettingDao,
    printerLink: FiscalMarker,
    vendor: pl.velbevio.lannomex.hardware.fiscal.FiscalVendor?,
) {
    // A null vendor takes a different DAO call, keyed only by printer_vendor, instead of inserting
    // a value.
    if (vendor == null) {
        settings.saveSetting("printer_vendor")
    } else {
        // Stores the enum constant name, so FiscalVendor.ELZAB is saved as "ELZAB".
        settings.insertSetting(AppSettingEntity("printer_vendor", vendor.name))
    }
    (printerLink as FiscalDevice).requestReconnect()
}

/** Zapisuje rodzaj podłączenia drukarki fiskalnej (sieć/USB), a dla sieci host/port. */
internal suspend fun savePrinterEndpoint(
    settings: AppSettingDao,
    printerLink: FiscalMarker,
    endpoint: FiscalConnection,
) {
    // Host and port are written only for network connections, so choosing USB leaves any earlier
    // host and port in place.
    if (endpoint is NetworkConnection) {
        settings.insertSetting(AppSettingEntity("printer_host", endpoint.host))
        settings.insertSetting(AppSettingEntity("printer_port", endpoint.port.toString()))
    }
    // The connection kind is stored as TCP or USB, and any connection that is not a
    // NetworkConnection is saved as USB.
    settings.insertSetting(
        AppSettingEntity("printer_connection", if (endpoint is NetworkConnection) "TCP" else "USB"),
    )
    (printerLink as FiscalDevice).requestReconnect()
}

/** Etykieta opisująca połączenie drukarki do komunikatów. */
internal fun connectionLabel(endpoint: FiscalConnection): String = when (endpoint) {
    is NetworkConnection -> "sieć ${endpoint.address()}"
    // UsbEndpoint is compared by equality, and the else branch also gives USB for any other
    // connection type.
    UsbEndpoint -> "USB"
    else -> "USB"
}

/** Buduje komunikat wyniku wykrywania drukarki po adresie sieciowym. */
internal fun buildDetectionResult(endpoint: NetworkConnection, detection: DiscoveryResult): PrinterNetworkTestState = when (detection) {
    is DiscoveryFound -> {
        // The label is built from the vendor that detection reported, whereas the needs-choice
        // case below always uses ELZAB.
        val deviceLabel = FiscalPrinterSupport.describeDevice(detection.vendor, detection.info.model)
        // The booleans are positional: the first is false in all three cases, and the second is
        // true only when the printer answered, whether found or needing a brand choice.
        PrinterNetworkTestState(
            false,
            true,
            "Drukarka odpowiada",
            listOf(deviceLabel, "Adres ${endpoint.address()}"),
        )
    }
    is DiscoveryNeedsChoice -> PrinterNetworkTestState(
        false,
        true,
        "Drukarka odpowiada",
        listOf(
            "${FiscalPrinterSupport.describeDevice(FiscalVendor.ELZAB, detection.info.model)} - " +
                "drukarka nie podała marki. Wybierz wyżej „Novitus” dla drukarki Novitus albo „Thermal” " +
                "dla innych marek.",
            "Adres ${endpoint.address()}",
        ),
    )
    is DiscoveryNotFound -> PrinterNetworkTestState(
        false,
        false,
        "Drukarka nie odpowiada",
        listOf(
            "${detection.error.message.trim().trimEnd('.')}.",
            "W menu drukarki port TCP/IP musi być ustawiony dla komputera (PC): " +
                "Posnet - Konfiguracja › Konfig. połączeń › Usługi PC › Interfejs PC, " +
                "Novitus - Komunikacja › Połączenia portów › COM5 (TCP).",
        ),
    )
}
