/*
 * Room entity for a row of the return_docs table, keyed by a String id and linked to a receipt
 * through receiptId.
 */
package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "return_docs")
data class ReturnDocEntity(
    @PrimaryKey val id: String,
    val number: Long,
    val receiptId: String,
    val receiptNumber: Long,
    val totalGr: Long,
    val method: String,
    val reason: String?,
    val createdAt: Long,
)
