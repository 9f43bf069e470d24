package app.product.ui

import kotlinx.coroutines.delay
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun refreshStocktakeLoop(viewModel: StocktakeViewModel, stocktakeId: String) {
    while (true) {
        viewModel.loadStocktake(stocktakeId)
        delay(30L * 1000L)
    }
}
