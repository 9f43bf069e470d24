/*
 * Records a stock receipt. Each line gets one RECEIPT movement with a fresh random id, its
 * quantity, the three references with blank ones stored as null, the current cashier's name and
 * one timestamp shared by all lines. A product is saved and marked dirty only when its price or
 * tracking flag changes. Afterwards a count message is shown and a sync is requested.
 */
package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.feature.catalog.StockViewModel

internal suspend fun stockReceive(lines: List<ReceiveLine>, model: StockViewModel, reference1: String?, reference2: String?, reference3: String?) {
    val now = System.currentTimeMillis()
    val cashierName = CashierSession.current.value?.name
    lines.forEach { line ->
        model.repository.insertMovement(
            UUID.randomUUID().toString(),
            line.product.id,
            line.quantityMilli,
            "RECEIPT",
            reference1?.takeIf { it.isNotBlank() },
            reference2?.takeIf { it.isNotBlank() },
            reference3?.takeIf { it.isNotBlank() },
            cashierName,
            now
        )
        // For example, a line with a null purchasePriceGr on a product that already tracks stock
        // yields an equal copy, so no update or dirty mark happens. A new price, or trackStock
        // previously false, triggers both.
        val updated = line.product.copy(
            purchasePriceGr = line.purchasePriceGr ?: line.product.purchasePriceGr,
            trackStock = true
        )
        if (updated != line.product) {
            model.catalogDao.updateProduct(updated)
            StockViewModel.markProductDirty(model, line.product.id)
        }
    }
    model.actionChannel.showMessage("Przyjęto ${lines.size.formatItemCount()} na magazyn.")
    model.syncCoordinator.requestSync()
}

/** The form Java launches (`new StockReceiveContinuation(lines, model, note, docNumber, supplier, null)`, StockListLambda 1). */
class StockReceiveContinuation(
    private val lines: List<ReceiveLine>, private val model: StockViewModel, private val reference1: String?,
    private val reference2: String?, private val reference3: String?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stockReceive(lines, model, reference1, reference2, reference3)
}
