/*
 * Sets the same minimum quantity on each product id in iteration order, then shows a message with
 * the item count and empties the selection. The wrapper class lets this run as a CoroutineScope
 * block.
 */
package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.catalog.StockViewModel

internal suspend fun saveStates(productIds: Collection<String>, model: StockViewModel, minimumQuantityMilli: Long?) {
    productIds.forEach { productId ->
        model.repository.setMinimumQuantity(productId, minimumQuantityMilli)
    }
    model.actionChannel.showMessage("Zapisano minimalny stan dla ${productIds.size.formatItemCount()}.")
    // The selection is cleared last, so a repository call that throws leaves it unchanged. An
    // empty collection makes no repository calls but still shows the message and clears the
    // selection.
    model.selectedIdsState.value = emptySet()
}

/** The form Java launches (`new SaveStatesContinuation(ids, model, quantityMilli, null)`, SwitchLambda). */
class SaveStatesContinuation(
    private val productIds: Collection<String>, private val model: StockViewModel, private val quantityMilli: Long?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveStates(productIds, model, quantityMilli)
}
