package app.product.ui

import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun reloadStocktake(viewModel: StocktakeViewModel, stocktakeId: String) {
    viewModel.loadStocktake(stocktakeId)
}
