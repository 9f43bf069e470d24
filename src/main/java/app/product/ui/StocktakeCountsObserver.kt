package app.product.ui

import app.product.data.ObservePositionsEvent
import kotlinx.coroutines.flow.FlowCollector
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun stocktakeCountsObserver(viewModel: StocktakeViewModel, collector: FlowCollector<StocktakeUiState>) {
    var current = StocktakeUiState()
    while (true) {
        val items = viewModel.stocktakeApi.fetchOpenStocktakes()
        val next = when (items) {
            is ObservePositionsEvent.Data -> StocktakeUiState(
                open = items.items,
                error = false,
            )
            // Keep the last known list and only flag the failure.
            is ObservePositionsEvent.Failure -> StocktakeUiState(
                open = current.open,
                error = true,
            )
        }
        current = next
        collector.emit(current)
        kotlinx.coroutines.delay(60_000L)
    }
}
