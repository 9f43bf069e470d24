package app.product.ui

import pl.velbevio.lannomex.core.model.StockMoveType
import pl.velbevio.lannomex.feature.catalog.StockViewModel

suspend fun applyStockMoveBatch(productIds: Collection<String>, viewModel: StockViewModel, type: StockMoveType, quantity: Long, note: String) {
    val applied = productIds.count { viewModel.applyMove(it, type, quantity, note) }
    viewModel.actionChannel.tryEmit(
        if (applied == productIds.size) "Zaktualizowano stan ${formatPositionCount(applied)}." else "Zaktualizowano $applied z ${productIds.size} pozycji - reszta dałaby ujemny stan.",
    )
    viewModel.selectedIdsState.value = emptySet()
}
