package shared

import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * A sale over the stock level, once allowed (SalesViewModel.addWithStockCheck, adjustLine): the line is added
 * ([retry]) and the till still says why it needed the approval ([reason]).
 */
class OverrideCallback(
    private val retry: () -> Unit,
    private val model: SalesViewModel,
    private val reason: String,
) : () -> Unit {
    override fun invoke() {
        retry()
        // The reason is written after retry, so it replaces any message that retry set.
        model._message.value = reason
    }
}
