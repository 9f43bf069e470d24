/*
 * Applies the same stock move to every selected product, reports how many succeeded, then clears
 * the selection. The class is the adapter Java launches, and it turns a null note into an empty
 * string.
 */
package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.model.StockMoveType
import pl.velbevio.lannomex.feature.catalog.StockViewModel

suspend fun applyStockMoveBatch(productIds: Collection<String>, viewModel: StockViewModel, type: StockMoveType, quantity: Long, note: String) {
    // count calls applyMove for each id in turn, so a rejected item does not stop later ones; for
    // example, 5 ids with 2 rejected give applied = 3 and the partial message.
    val applied = productIds.count { viewModel.applyMove(it, type, quantity, note) }
    viewModel.actionChannel.tryEmit(
        if (applied == productIds.size) "Zaktualizowano stan ${formatPositionCount(applied)}." else "Zaktualizowano $applied z ${productIds.size} pozycji - reszta dałaby ujemny stan.",
    )
    // The selection is cleared even after a partial result.
    viewModel.selectedIdsState.value = emptySet()
}

/** The form Java launches (`new ApplyStockMoveBatch(ids, model, type, quantity, note, null)`, StockSheetLambda). */
class ApplyStockMoveBatch(
    private val productIds: Collection<String>, private val viewModel: StockViewModel, private val type: StockMoveType,
    private val quantity: Long, private val note: String?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyStockMoveBatch(productIds, viewModel, type, quantity, note ?: "")
}
