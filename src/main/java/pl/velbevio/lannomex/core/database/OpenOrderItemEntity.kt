/*
 * Immutable record of one line in an open order, linked to that order through orderId.
 */
package pl.velbevio.lannomex.core.database

data class OpenOrderItemEntity(
    val id: String,
    val orderId: String,
    val productId: String,
    val name: String,
    val vatCode: String,
    val unit: String,
    val unitPriceGr: Long,
    val quantityMilli: Long,
    val isDeposit: Boolean = false,
)
