/*
 * Gathers the keys of devices that are already claimed, taken from stored settings and from the
 * registered providers, into a ReservedPrinters.
 */
package app.fiscal

import dao.AppSettingDao
import app.fiscal.printing2.ReservedPrinters
import app.fiscal.printing2.ProviderRegistry

/**
 * Read the reserved printer targets straight from settings (DB + providers).
 */
suspend fun loadTerminalSettings(
    dao: AppSettingDao,
    providers: ProviderRegistry,
): ReservedPrinters {

    // A blank or whitespace-only value becomes null, so setOfNotNull leaves it out.
    val scaleDevice = dao.getSetting("scale_usb_device")?.trim()
        ?.takeIf { it.isNotEmpty() }
    // Both settings must match exactly, and a missing setting never matches.
    val terminalUsb = dao.getSetting("terminal_enabled") == "true" &&
            dao.getSetting("terminal_connection") == "USB"
    // The terminal's USB device is reserved only when the terminal is enabled and set to USB.
    val rawPrinterId = dao.getSetting("terminal_usb_device")?.trim()
        ?.takeIf { it.isNotEmpty() && terminalUsb }

    // Providers that return null are skipped, and duplicate keys collapse in the HashSet.
    return ReservedPrinters(
        settingsKeys = setOfNotNull(scaleDevice, rawPrinterId),
        connectionKeys = providers.suppliers
            .mapNotNullTo(HashSet()) { supplier ->
                supplier()
            },
    )
}
