/*
 * Room entity holding one stock row per productId; minQuantityMilli is null unless a value is
 * passed.
 */
package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stock_levels")
data class StockLevelEntity(
    @PrimaryKey val productId: String,
    val quantityMilli: Long,
    val minQuantityMilli: Long? = null,
)
