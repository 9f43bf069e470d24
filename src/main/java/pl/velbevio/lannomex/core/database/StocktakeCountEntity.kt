package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Pomiar w ramach sesji inwentaryzacji. */
@Entity(tableName = "stocktake_counts", indices = [Index("stocktakeId"), Index("productId"), Index("synced")])
data class StocktakeCountEntity(
    @PrimaryKey val id: String,
    val stocktakeId: String,
    val productId: String,
    val qtyMilli: Long,
    val cashierName: String,
    val createdAt: Long,
    val synced: Boolean = false,
    val deleted: Boolean = false,
    val rejectedReason: String? = null,
)
