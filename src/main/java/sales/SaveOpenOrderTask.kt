/*
 * Saves an open order's cart by building one order row and one item row per cart line, then
 * passing both to the DAO in a single save call. The order keeps its id, label and creation time,
 * and the update time is set at the moment of saving.
 */
package sales

import app.sales.CartLine
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.database.OpenOrderItemEntity
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/** Stores the cart of the open order [order] (its lines, discount and total) in open_orders/open_order_items. */
class SaveOpenOrderTask(
    private val model: SalesViewModel,
    private val order: OpenOrderRef,
    private val discount: Int,
    private val totalGr: Long,
    private val lines: List<CartLine>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // createdAt comes from the order reference, so repeated saves keep it; only updatedAt
        // changes on each save.
        val entity = OpenOrderEntity(
            id = order.id,
            label = order.label,
            discountPercent = discount,
            totalGr = totalGr,
            createdAt = order.createdAt,
            updatedAt = System.currentTimeMillis(),
        )
        // Each item gets a new random id on every save. Name, VAT code, unit and gross price are
        // copied from the product as it is now. The deposit flag is true only when the product's
        // type is DEPOSIT, the same type that RestoreOpenOrderTask rebuilds from the flag.
        val items = lines.map { line ->
            val product = line.product
            OpenOrderItemEntity(
                UUID.randomUUID().toString(),
                order.id,
                product.id,
                product.name,
                product.vatCode,
                product.unit,
                product.priceGrossGr,
                line.quantityMilli,
                product.type == "DEPOSIT",
            )
        }
        model.openOrderDao.save(entity, items)
    }
}
