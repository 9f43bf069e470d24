package app.sales

import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/**
 * Ponawia fiskalizację paragonu na drukarce i ogłasza wynik.
 */
internal suspend fun ReportsViewModel.retryCanonReceipt(receipt: ReceiptEntity) {
    dialogState.value = "Ponawianie fiskalizacji paragonu nr ${receipt.number}…"
    val transaction = buildTransaction(receipt)
    if (transaction == null) {
        dialogState.value =
            "Paragon nr ${receipt.number} nie ma pozycji - nie ma czego fiskalizować."
        return
    }
    dialogState.value = buildRetryMessage(receipt, fiscalGateway.fiscalize(receipt.id, transaction))
}
