/*
 * Records one stocktake count and resets the counting form. It is exposed both as a suspend
 * function and as a suspend-lambda class that Java code constructs and launches. The class only
 * stores its arguments and delegates to the function, and it ignores the trailing Continuation
 * argument.
 */
package app.product.ui

import app.stocktake.StocktakeLine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.formatQuantityMilli
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun addStocktakeCount(viewModel: StocktakeViewModel, state: StocktakeCountingState, line: StocktakeLine, quantityMilli: Long) {
    // This write runs first, so if it throws, the UI state below is left untouched and the entered
    // quantity is not lost.
    viewModel.repository.addCount(
        stocktakeId = state.stocktakeId,
        productId = line.productId,
        qtyMilli = quantityMilli,
        cashierName = CashierSession.current.value?.name.orEmpty(),
    )
    // The reset happens only when a state exists; a null uiState stays null.
    viewModel.uiState.value = viewModel.uiState.value?.let {
        StocktakeCountingState.copy(it, null, null, "", null, Quantity.Empty, null, 134)
    }
    viewModel.eventChannel.tryEmit("Dodano ${quantityMilli.formatQuantityMilli()} ${line.unit} - ${line.name}")
}

/** The form Java launches (`new AddStocktakeCount(viewModel, state, line, quantityMilli, null)`, ViewModelAction 6: "Dodaj"). */
class AddStocktakeCount(
    private val viewModel: StocktakeViewModel, private val state: StocktakeCountingState, private val line: StocktakeLine,
    private val quantityMilli: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addStocktakeCount(viewModel, state, line, quantityMilli)
}
