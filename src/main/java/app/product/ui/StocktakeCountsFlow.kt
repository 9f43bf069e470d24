/*
 * Chooses the count flow for an optional stocktake id: a null id yields a flow that emits one
 * empty list, so collectors need no null check.
 */
package app.product.ui

import kotlinx.coroutines.flow.flowOf
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

fun stocktakeCountsFlow(viewModel: StocktakeViewModel, stocktakeId: String?) = if (stocktakeId == null) {
    flowOf(emptyList())
} else {
    viewModel.repository.observeCounts(stocktakeId)
}

// Newest entries first, limited to the latest 50.
fun recentStocktakeCountsFlow(viewModel: StocktakeViewModel, stocktakeId: String?) = if (stocktakeId == null) {
    flowOf(emptyList())
} else {
    viewModel.repository.observeRecentCounts(stocktakeId)
}
