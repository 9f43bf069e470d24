/*
 * Logs a manually confirmed card payment as a SALE_CARD_MANUAL permission override, with the
 * amount formatted from grosze and a reference to the receipt and its document.
 */
package app.sales

import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.feature.sales.SalesViewModel

internal class CardPaymentConfirmJob(
    model: SalesViewModel,
    amountGrosze: Long,
    receiptNumber: Long?,
    documentId: String,
) {
    suspend fun execute() {
        // A null receiptNumber drops the receipt part, so only the document reference is logged.
        val ref = if (receiptNumber != null) "paragon nr $receiptNumber (dokument $documentId)"
        else "dokument $documentId"
        model.permissions.logPermissionOverride(
            "SALE_CARD_MANUAL",
            "Płatność kartą potwierdzona ręcznie: ${formatGrosze(amountGrosze)}, $ref",
        )
    }

    private val model: SalesViewModel = model
    private val amountGrosze: Long = amountGrosze
    private val documentId: String = documentId
    private val receiptNumber: Long? = receiptNumber
}
