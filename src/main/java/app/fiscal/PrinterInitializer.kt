/*
 * Combines the printer_vendor and service_mode setting flows and maps each pair through
 * PrinterSelection.forVendor. It then attaches the router again with every resulting selection.
 * Service mode counts as enabled only when the setting is exactly "true".
 */
package app.fiscal

import dao.AppSettingDao
import kotlinx.coroutines.flow.combine

/**
 * Obserwuje ustawienia drukarki i przekazuje wybraną konfigurację do routera.
 */
internal class PrinterInitializer(
    private val settings: AppSettingDao,
    private val printer: FiscalPrinterRouter,
) {
    /**
     * Does not return while both flows stay active. combine emits nothing until each setting has
     * produced a first value, then emits again on every change of either.
     */
    suspend fun initialize() {
        settings.observeSetting("printer_vendor")
            .combine(settings.observeSetting("service_mode")) { vendor, service ->
                PrinterSelection.forVendor(
                    vendor = vendor,
                    serviceEnabled = service == "true",
                )
            }
            .collect { selected ->
                printer.attach(
                    vendor = selected.vendor,
                    serviceModeEnabled = selected.serviceModeEnabled,
                    usbProductId = selected.usbProductId,
                )
            }
    }
}
