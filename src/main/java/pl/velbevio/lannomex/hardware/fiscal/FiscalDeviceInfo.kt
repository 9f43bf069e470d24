package pl.velbevio.lannomex.hardware.fiscal

/**
 * Snapshot of what the device says it is.
 */
data class FiscalDeviceInfo(
    val model: String,
    val serial: String,

    /** VAT-group→rate% mapping as the device sees it. */
    val vatMapping: Map<String, Int>,

    /** Optional type description the device reported. */
    val reportedType: String? = null,
)
