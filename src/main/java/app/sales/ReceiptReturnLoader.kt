package app.sales

import kotlinx.coroutines.flow.first
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/**
 * Loads the selected receipt for a return: its lines with their quantity steps and the total
 * already returned from it.
 */
private suspend fun ReportsViewModel.loadReturnReceipt(receipt: ReceiptEntity) {
    // Pobierz sumę wszystkich dotychczasowych zwrotów dla tego paragonu.
    val alreadyReturnedTotalGr = receiptDao.sumReturnTotalForReceipt(receipt.id)
    val allReceiptItems = reportRepository.getReceiptItems(receipt.id)
    // Jednostki miary według identyfikatora produktu.
    val unitsByProductId = productDao.observeProducts().first().associateBy({ it.id }, { it.unit })

    val list = allReceiptItems.map { item ->
        val unit = unitsByProductId[item.productId]
        // Krok 100 dla jednostek ułamkowych, a bez znanej jednostki dla niecałkowitej ilości; inaczej 1000.
        val returnStep = if (unit != null) {
            if (QuantityUnits.isFractional(unit)) 100L else 1000L
        } else if (item.quantityMilli % 1000 != 0L) 100L else 1000L
        ReturnDraftLine(
            item = item,
            maxQty = item.quantityMilli,
            returnStep = returnStep
        )
    }

    selectedReceiptState.value = ReturnDraft(
        receipt = receipt,
        items = list,
        alreadyReturnedGr = alreadyReturnedTotalGr
    )
}
