/*
 * Performs a single load of a stocktake, unlike the periodic loop. The class stores the view model
 * and id, ignores the Continuation argument, and calls the function when launched.
 */
package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun reloadStocktake(viewModel: StocktakeViewModel, stocktakeId: String) {
    viewModel.loadStocktake(stocktakeId)
}

/** The form Java launches (`new ReloadStocktake(viewModel, stocktakeId, null)`, ViewModelAction 7: "Odśwież postęp remanentu"). */
class ReloadStocktake(
    private val viewModel: StocktakeViewModel, private val stocktakeId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadStocktake(viewModel, stocktakeId)
}
