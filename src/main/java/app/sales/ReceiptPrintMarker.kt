/*
 * Handles a confirmed manual print of a receipt and picks the action by the status read from the
 * repository, not the one held in the entity. FISCAL_ERROR is marked through the repository, and
 * FISCAL_UNKNOWN goes to the view model's confirmPrinted. Any other status only tells the cashier
 * that the receipt is closed.
 */
package app.sales

import pl.velbevio.lannomex.core.database.ReceiptEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/** Potwierdzony ręczny wydruk paragonu: oznaczenie stanu i komunikat dla kasjera. */
internal class ReceiptPrintMarker(
    private val viewModel: ReportsViewModel,
    private val entity: ReceiptEntity,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Stan czytany z bazy - mógł się zmienić od otwarcia dialogu.
        val status = viewModel.receiptRepository.currentStatus(entity.id)
        val marked = when (status) {
            "FISCAL_ERROR" -> viewModel.receiptRepository.markPrinted(entity.id, "FISCAL_ERROR", label)
            "FISCAL_UNKNOWN" -> {
                // The copy carries the freshly read status rather than the entity's own.
                viewModel.confirmPrinted(entity.copy(status = "FISCAL_UNKNOWN"), label)
                return
            }
            else -> {
                viewModel.message.value = "Paragon nr ${entity.number} jest już zamknięty."
                return
            }
        }
        // False from markPrinted means nothing was changed, so the cashier is told to reopen the
        // receipt.
        viewModel.message.value =
            if (marked) {
                "Paragon nr ${entity.number} oznaczony jako wydrukowany ($label)."
            } else {
                "Stan paragonu zmienił się w międzyczasie - nic nie zmieniono. Otwórz go ponownie."
            }
    }
}
