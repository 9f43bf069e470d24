/*
 * Room entity for a return_items row, tied to its return document through returnDocId.
 */
package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on returnDocId lets queries fetch one document's items without scanning the whole
 * table.
 */
@Entity(tableName = "return_items", indices = [Index("returnDocId")])
data class ReturnItemEntity(
    @PrimaryKey val id: String,
    val returnDocId: String,
    val name: String,
    val vatCode: String,
    val quantityMilli: Long,
    val unitPriceGr: Long,
    val totalGr: Long,
)
