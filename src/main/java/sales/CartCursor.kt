package sales

/** The cart line the sales screen has selected (its lineId), null when none. The argument is what the decompiled call passes; unused. */
class CartCursor(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Null means no line is selected; restoring a parked order resets it.
     */
    var selection: String? = null
}
