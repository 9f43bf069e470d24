package sales

import pl.velbevio.lannomex.feature.sales.SalesViewModel

/** Removes the cart line [lineId] once the void is allowed (SalesViewModel.voidLine); kind is the decompiled call's R8 lambda kind, unused. */
class VoidLineAction(
    private val model: SalesViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val lineId: String,
) : () -> Unit {
    override fun invoke() {
        // A line no longer in the cart does nothing. Otherwise the void is a single quantity
        // change of minus the line's whole quantityMilli.
        val line = model.cart.value.firstOrNull { it.lineId == lineId } ?: return
        model.changeLineQty(lineId, -line.quantityMilli)
    }
}
