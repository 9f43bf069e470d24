package pl.velbevio.lannomex.hardware.fiscal

/**
 * Header the printer prints on the receipt.
 */
data class FiscalHeader(
    val companyName: String,
    val postalCode: String,
    val city: String,
    val street: String? = null,
    val buildingNo: String? = null,

    /** Optional extra label lines. */
    val extraLines: List<String> = emptyList(),
)
