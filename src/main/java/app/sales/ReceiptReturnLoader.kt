package app.sales

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/**
 * Loads the selected receipt for a return: its lines with their quantity steps and the total
 * already returned from it.
 */
private suspend fun ReportsViewModel.loadReturnReceipt(receipt: ReceiptEntity) {
    // Pobierz sumę wszystkich dotychczasowych zwrotów dla tego paragonu.
    val alreadyReturnedTotalGr = reportRepository.sumReturnTotalForReceipt(receipt.id)
    val allReceiptItems = reportRepository.getReceiptItems(receipt.id)
    // Jednostki miary według identyfikatora produktu.
    val unitsByProductId = catalogDao.getAllProducts().first().associateBy({ it.id }, { it.unit })

    // A product missing from the catalogue gives a null unit, so the step falls back to the
    // quantity test.
    val list = allReceiptItems.map { item ->
        val unit = unitsByProductId[item.productId]
        // Krok 100 dla jednostek ułamkowych, a bez znanej jednostki dla niecałkowitej ilości; inaczej 1000.
        val returnStep = if (unit != null) {
            // Quantities are in thousandths: a step of 100 is a tenth of a unit and 1000 is one
            // whole unit. With no known unit, 2500 (2.5) gets step 100 and 3000 gets step 1000.
            if (QuantityUtilsKt.isWeightUnit(unit)) 100L else 1000L
        } else if (item.quantityMilli % 1000 != 0L) 100L else 1000L
        ReturnDraftLine(
            item,
            item.quantityMilli,
            returnStep
        )
    }

    // The draft holds the lines together with the total already returned from this receipt.
    returnDraft.value = ReturnDraft(
        receipt,
        list,
        alreadyReturnedTotalGr
    )
}

/** The load as ReceiptActionLambda (variant 3) launches it once SALE_RETURN is granted: [loadReturnReceipt]. */
internal class ReceiptReturnLoader(
    private val model: ReportsViewModel,
    private val receipt: ReceiptEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadReturnReceipt(receipt)
}
