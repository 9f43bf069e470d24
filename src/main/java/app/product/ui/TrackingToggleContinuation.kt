/*
 * Saves a copy of the product with trackStock set to the given flag, marks that product dirty and
 * shows a message that matches the flag. The wrapper class lets this run as a CoroutineScope
 * block.
 */
package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.feature.catalog.StockViewModel

internal suspend fun setTrackingEnabled(model: StockViewModel, product: ProductEntity, enabled: Boolean) {
    // The product is written even when its flag already equals enabled, because no comparison is
    // made.
    model.catalogDao.updateProduct(product.copy(trackStock = enabled))
    StockViewModel.markProductDirty(model, product.id)
    model.actionChannel.showMessage(if (enabled) "Śledzenie stanu włączone." else "Śledzenie stanu wyłączone.")
}

/** The form Java launches (`new TrackingToggleContinuation(model, product, enabled, null)`, ViewModelEffectAction 3). */
class TrackingToggleContinuation(
    private val model: StockViewModel, private val product: ProductEntity, private val enabled: Boolean, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setTrackingEnabled(model, product, enabled)
}
