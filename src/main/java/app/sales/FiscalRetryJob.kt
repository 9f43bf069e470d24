/*
 * Retries fiscal printing of one receipt: FiscalRetryJob, invoked as a suspend lambda, calls
 * retryCanonReceipt, which posts a progress message to dialogState, builds a transaction and sends
 * it to fiscalGateway.printReceipt, replacing the progress text with the message built from that
 * result.
 */
package app.sales

import pl.velbevio.lannomex.core.database.ReceiptEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/** ReceiptStatusAction's launch of [retryCanonReceipt]. */
internal class FiscalRetryJob(
    private val viewModel: ReportsViewModel,
    private val receipt: ReceiptEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retryCanonReceipt(receipt)
}

/**
 * Ponawia fiskalizację paragonu na drukarce i ogłasza wynik.
 */
internal suspend fun ReportsViewModel.retryCanonReceipt(receipt: ReceiptEntity) {
    dialogState.value = "Ponawianie fiskalizacji paragonu nr ${receipt.number}…"
    val transaction = buildTransaction(receipt)
    // Null stops before any gateway call, leaving the no-items message shown.
    if (transaction == null) {
        dialogState.value =
            "Paragon nr ${receipt.number} nie ma pozycji - nie ma czego fiskalizować."
        return
    }
    dialogState.value = buildRetryMessage(receipt, fiscalGateway.printReceipt(receipt.id, transaction))
}
