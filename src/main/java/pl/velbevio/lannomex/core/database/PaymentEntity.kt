/*
 * Immutable payment record linked to a receipt by receiptId, where changeGr, terminalRef and
 * cardNote may be null.
 */
package pl.velbevio.lannomex.core.database

data class PaymentEntity(
    val id: String,
    val receiptId: String,
    val method: String,
    val amountGr: Long,
    val changeGr: Long?,
    val simulated: Boolean = false,
    val terminalRef: String? = null,
    val cardNote: String? = null,
)
