package app.product.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun collectStocktakeCounts(viewModel: StocktakeViewModel, stocktakeId: String) {
    viewModel.repository.observeCounts(stocktakeId)
        .map { counts -> counts.groupBy { it.productId }.mapValues { it.value.sumOf { count -> count.qtyMilli } } }
        .distinctUntilChanged()
        .collect { totals ->
            viewModel.countsByProduct.update { current ->
                current + (stocktakeId to totals)
            }
        }
}
