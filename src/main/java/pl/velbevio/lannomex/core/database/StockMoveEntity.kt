/*
 * Room entity storing one stock movement per row for a productId, with its type, deltaMilli and
 * resultMilli; the optional text fields and warehouseId default to null.
 */
package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Separate indexes on productId and createdAt support filtering moves by product or by time.
 */
@Entity(tableName = "stock_moves", indices = [Index(value = ["productId"]), Index(value = ["createdAt"])])
data class StockMoveEntity(
    @PrimaryKey val id: String,
    val productId: String,
    val type: String,
    val deltaMilli: Long,
    val resultMilli: Long,
    val note: String? = null,
    val docNumber: String? = null,
    val supplier: String? = null,
    val userName: String? = null,
    val createdAt: Long,
    val warehouseId: String? = null,
)
