/*
 * Keeps the view model's per-stocktake totals in sync with the stored count entries, suspending
 * for as long as the repository flow keeps emitting. The class wraps the function so Java can
 * launch it.
 */
package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun collectStocktakeCounts(viewModel: StocktakeViewModel, stocktakeId: String) {
    // Entries A 1500, A 500 and B 250 become {A=2000, B=250}; distinctUntilChanged then skips any
    // emission whose totals equal the previous ones.
    viewModel.repository.observeCounts(stocktakeId)
        .map { counts -> counts.groupBy { it.productId }.mapValues { it.value.sumOf { count -> count.qtyMilli } } }
        .distinctUntilChanged()
        .collect { totals ->
            viewModel.countsByProduct.update { current ->
                current + (stocktakeId to totals)
            }
        }
}

/** The form Java launches (`new CollectStocktakeCounts(viewModel, stocktakeId, null)`, StocktakeLoadCoroutine). */
class CollectStocktakeCounts(
    private val viewModel: StocktakeViewModel, private val stocktakeId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectStocktakeCounts(viewModel, stocktakeId)
}
