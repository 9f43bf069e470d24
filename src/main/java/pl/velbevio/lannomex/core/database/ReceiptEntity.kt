/*
 * Maps one receipt to a row of the Room table receipts, keyed by id; invoiceNumber and ksefNumber
 * default to null, so callers may leave them out.
 */
package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on number means the table never holds two rows with the same receipt number.
 */
@Entity(tableName = "receipts", indices = [Index(value = ["number"], unique = true)])
data class ReceiptEntity(
    @PrimaryKey val id: String,
    val number: Long,
    val status: String,
    val subtotalGr: Long,
    val discountPercent: Int?,
    val totalGr: Long,
    val buyerNip: String?,
    val fiscalNumber: String?,
    val fiscalError: String?,
    val createdAt: Long,
    val closedAt: Long?,
    val invoiceNumber: String? = null,
    val ksefNumber: String? = null
)
