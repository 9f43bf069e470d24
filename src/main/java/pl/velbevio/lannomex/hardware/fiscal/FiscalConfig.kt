package pl.velbevio.lannomex.hardware.fiscal

/**
 * What the store has configured for fiscal printing.
 */
data class FiscalConfig(
    val vendor: FiscalVendor = FiscalVendor.SIMULATOR,
    val transport: FiscalTransport = FiscalTransport.NONE,

    /** Address of the printer for the chosen transport. */
    val address: String = "",
)
