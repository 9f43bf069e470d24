/*
 * Reloads one stocktake every 30 seconds for as long as the calling coroutine lives, and the class
 * lets Java launch it.
 */
package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun refreshStocktakeLoop(viewModel: StocktakeViewModel, stocktakeId: String) {
    // The loop never exits by itself; it ends only when the coroutine is cancelled, which delay
    // observes.
    while (true) {
        viewModel.loadStocktake(stocktakeId)
        delay(30L * 1000L)
    }
}

/** The form Java launches (`new RefreshStocktakeLoop(viewModel, stocktakeId, null)`, StocktakeLoadCoroutine). */
class RefreshStocktakeLoop(
    private val viewModel: StocktakeViewModel, private val stocktakeId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshStocktakeLoop(viewModel, stocktakeId)
}
