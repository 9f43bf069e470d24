package app.fiscal

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/**
 * Drukarka wybrana w ustawieniach (printer_vendor, service_mode), ktora [PrinterInitializer] podaje routerowi.
 * Symulator tylko w trybie serwisowym; [usbProductId] - urzadzenie USB drukarki, gdy ustawienia je wskazuja.
 */
internal data class PrinterSelection(
    val vendor: FiscalVendor?,
    val serviceModeEnabled: Boolean,
    val usbProductId: Int? = null,
) {
    companion object {
        fun forVendor(vendor: String?, serviceEnabled: Boolean): PrinterSelection {
            // An unknown or null vendor name gives null; SIMULATOR also becomes null unless
            // service mode is on.
            val selected = FiscalVendor.values().firstOrNull { it.name == vendor }
                ?.takeUnless { it == FiscalVendor.SIMULATOR && !serviceEnabled }
            return PrinterSelection(selected, serviceEnabled)
        }
    }
}
