package pl.velbevio.lannomex.core.database

/**
 * Amounts are whole Long values; closedAt, fiscal fields, discountPercent and buyerNip may be
 * null.
 */
data class ReceiptEntity(
    val id: String,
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
