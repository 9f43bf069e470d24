/*
 * Applies one stock move through the view model and reports the outcome: a true result from
 * applyMove picks the update message, and false picks the rejection message.
 */
package app.product.ui

import pl.velbevio.lannomex.core.model.StockMoveType
import pl.velbevio.lannomex.feature.catalog.StockViewModel

suspend fun applyStockMove(viewModel: StockViewModel, productId: String, type: StockMoveType, quantity: Long, note: String) {
    val applied = viewModel.applyMove(productId, type, quantity, note)
    viewModel.actionChannel.tryEmit(
        if (applied) "Stan magazynowy został zaktualizowany." else "Operacja odrzucona - stan nie może być ujemny."
    )
}
