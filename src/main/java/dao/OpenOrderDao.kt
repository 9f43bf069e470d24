package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.database.OpenOrderItemEntity

/** Open (parked) orders, open_orders with their open_order_items; implemented by [app.database.dao.PaymentDao]. */
interface OpenOrderDao {
    /** SELECT * FROM open_orders ORDER BY updatedAt DESC. */
    fun observeAll(): Flow<List<OpenOrderEntity>>

    /** The order and its items in one transaction: the order's earlier items are replaced. */
    suspend fun save(order: OpenOrderEntity, items: List<OpenOrderItemEntity>)

    /** The order and its items. */
    suspend fun delete(orderId: String)
}
