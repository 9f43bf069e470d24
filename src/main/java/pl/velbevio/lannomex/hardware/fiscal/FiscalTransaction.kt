package pl.velbevio.lannomex.hardware.fiscal

/**
 * Transakcja do wydruku paragonu. [discountPercent] jest aplikowany do pozycji
 * przed drukiem — [printedItems] mają cenę już po rabacie. Dla rabatu 0 / null
 * podajemy pozycje wprost.
 */
data class FiscalTransaction(
    val items: List<FiscalItem>,
    val discountPercent: Int? = null,
    val payments: List<FiscalPaymentPart>,
    val buyerNip: String? = null,
    val cashierName: String? = null,
) {
    /**
     * This is summed from the raw items, before any discount. subtotalGr minus totalGr is the
     * discount amount.
     */
    val subtotalGr: Long get() = items.sumOf { it.totalGr }

    val printedItems: List<FiscalItem>
        get() {
            val discount = discountPercent ?: 0
            // A null, zero or negative discount leaves items untouched.
            if (discount <= 0) return items
            return items.map { it.discounted(discount) }
        }

    /**
     * It is recomputed on every access, applying the discount again each time.
     */
    val totalGr: Long get() = printedItems.sumOf { it.totalGr }
}
