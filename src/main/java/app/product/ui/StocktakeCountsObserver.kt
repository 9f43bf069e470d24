/*
 * Polls the stocktake source every 60 seconds and emits an availability snapshot on each pass,
 * even when nothing has changed.
 */
package app.product.ui

import app.stocktake.CountResultData
import kotlinx.coroutines.flow.FlowCollector
import app.stocktake.StocktakeCountRepository

suspend fun stocktakeCountsObserver(viewModel: StocktakeCountRepository, collector: FlowCollector<StocktakeAvailability>) {
    // The snapshot starts empty, so a failure on the first poll emits an offline snapshot with the
    // default list.
    var current = StocktakeAvailability()
    while (true) {
        val items = viewModel.source.getStocktakes()
        val next = when (items) {
            is CountResultData -> StocktakeAvailability(
                stocktakes = items.data,
                offline = false,
            )
            // Keep the last known list and only flag the failure.
            else -> StocktakeAvailability(
                stocktakes = current.stocktakes,
                offline = true,
            )
        }
        current = next
        collector.emit(current)
        kotlinx.coroutines.delay(60_000L)
    }
}
