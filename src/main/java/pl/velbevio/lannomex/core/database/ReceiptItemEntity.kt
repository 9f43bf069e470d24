/*
 * Stores one receipt line as a Room row, tied to its parent receipt so the line cannot outlive it.
 */
package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a receipt cascades to its lines; the indexes on receiptId and productId serve lookups
 * by receipt or by product.
 */
@Entity(
    tableName = "receipt_items",
    foreignKeys = [
        ForeignKey(
            entity = ReceiptEntity::class,
            parentColumns = ["id"],
            childColumns = ["receiptId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("receiptId"), Index("productId")]
)
/**
 * Quantity and amounts are Long integers; totalGr is stored as given, and nothing here derives it
 * from quantityMilli and unitPriceGr.
 */
data class ReceiptItemEntity(
    @PrimaryKey val id: String,
    val receiptId: String,
    val productId: String,
    val name: String,
    val vatCode: String,
    val quantityMilli: Long,
    val unitPriceGr: Long,
    val totalGr: Long,
    /** Wiersz kaucji. */
    val isDeposit: Boolean = false
)
