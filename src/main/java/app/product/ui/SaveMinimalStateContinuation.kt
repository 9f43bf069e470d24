/*
 * Stores one product's minimum quantity through the model's repository, passing a null quantity
 * through unchanged, and then shows a fixed message on the action channel. The wrapper class lets
 * the same work be launched as a CoroutineScope block.
 */
package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.catalog.StockViewModel

internal suspend fun saveMinimalState(model: StockViewModel, productId: String, quantityMilli: Long?) {
    model.repository.setMinimumQuantity(productId, quantityMilli)
    model.actionChannel.showMessage("Zapisano minimalny stan.")
}

/** The form Java launches (`new SaveMinimalStateContinuation(model, productId, quantityMilli, null)`, SwitchLambda). */
class SaveMinimalStateContinuation(
    private val model: StockViewModel, private val productId: String, private val quantityMilli: Long?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveMinimalState(model, productId, quantityMilli)
}
