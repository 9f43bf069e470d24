package app.product.ui

/**
 * The stocktake numpad's entry ([StocktakeCountingState.quantity]): the digits typed so far and whether the
 * next digit replaces them (a suggested quantity, such as 1 for a unit counted in pieces).
 */
data class Quantity(@JvmField val text: String, @JvmField val replace: Boolean) {
    /**
     * Empty holds no digits and replace false, so the first digit typed is appended to nothing.
     */
    companion object {
        @JvmField
        val Empty = Quantity(text = "", replace = false)
    }
}
