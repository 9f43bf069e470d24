package sales

import app.sales.CartLine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * Brings the parked order [order] back to the cart (its items from open_order_items; a product no longer in the
 * catalog is rebuilt from the item). An unsaved cart is not thrown away unless [force].
 */
class RestoreOpenOrderTask(
    private val force: Boolean,
    private val model: SalesViewModel,
    private val order: OpenOrderEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refuses only a non-empty cart tied to no open order. An empty cart, or another open
        // order's cart, is replaced without asking.
        if (!force && model.cart.value.isNotEmpty() && model.openOrder.value == null) {
            model._message.value = "Koszyk nie jest pusty - od\u0142\u00f3\u017c go albo wyczy\u015b\u0107, zanim otworzysz rachunek \u201e" + order.label + "\u201d"
            return
        }
        // A product gone from the catalog is rebuilt from the stored item: its name, VAT, price
        // and unit, with no category.
        val products = model.products.value.associateBy { it.id }
        val lines = model.openOrderDao.items(order.id).map { item ->
            val product = products[item.productId] ?: ProductEntity(
                item.productId,
                if (item.isDeposit) "DEPOSIT" else "GOODS",
                item.name,
                "",
                item.vatCode,
                item.unitPriceGr,
                item.unit,
                null,
            )
            // Each line takes the stored item's id as its line id.
            CartLine(product, item.quantityMilli, item.id)
        }
        model._cart.value = lines
        model.discountPercent.value = order.discountPercent
        model._openOrder.value = OpenOrderRef(order.id, order.label, order.createdAt)
        // The old selection belonged to the replaced cart.
        model.cartCursor.selection = null
    }
}
