/*
 * Deletes one count entry and announces the undo only when the deletion reports success.
 */
package app.product.ui

import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel

suspend fun undoStocktakeCount(viewModel: StocktakeViewModel, entryId: String) {
    val deleted = viewModel.repository.deleteCount(entryId)
    if (deleted) viewModel.eventChannel.tryEmit("Wpis cofnięty.")
}
