package pl.velbevio.lannomex.hardware.fiscal

/** Drukarka fiskalna podłączona przez USB (printer_connection = USB). */
object UsbEndpoint : FiscalConnection
