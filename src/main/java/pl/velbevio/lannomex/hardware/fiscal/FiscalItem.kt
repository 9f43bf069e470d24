package pl.velbevio.lannomex.hardware.fiscal

import pl.velbevio.lannomex.core.model.MoneyKt.discountedPrice

/**
 * One line on the fiscal receipt.
 */
data class FiscalItem(
    val name: String,
    val quantityMilli: Long,
    val unitPriceGr: Long,
    val vatCode: String,

    /** True if this row is a deposit line. */
    val isDeposit: Boolean = false,
) {
    /** Returns a copy with the unit price discounted by [discountPercent]. Returns
     * `this` unchanged when there is no discount or for deposit lines. */
    fun discounted(discountPercent: Int): FiscalItem =
        if (discountPercent <= 0 || isDeposit) this
        else copy(unitPriceGr = discountedPrice(unitPriceGr, discountPercent))

    /**
     * Multiplies before dividing, and integer division truncates: 1999 gr at 1500 milli gives
     * 2998500 / 1000 = 2998 gr.
     */
    val totalGr: Long get() = (unitPriceGr * quantityMilli) / 1000L
}
