package app.product.ui

import app.stocktake.StocktakeLine
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.formatQuantityMilli
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun addStocktakeCount(viewModel: StocktakeViewModel, state: StocktakeCountingState, line: StocktakeLine, quantityMilli: Long) {
    viewModel.repository.addCount(
        stocktakeId = state.stocktakeId,
        productId = line.productId,
        qtyMilli = quantityMilli,
        cashierName = CashierSession.current.value?.name.orEmpty(),
    )
    viewModel.uiState.value = viewModel.uiState.value?.let {
        StocktakeCountingState.copy(it, null, null, "", null, Quantity.Empty, null, 134)
    }
    viewModel.eventChannel.tryEmit("Dodano ${quantityMilli.formatQuantityMilli()} ${line.unit} - ${line.name}")
}
