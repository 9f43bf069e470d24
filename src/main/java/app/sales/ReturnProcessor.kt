/*
 * Records a return against a receipt and reports the result to the cashier. One database
 * transaction takes the next return number, inserts the document with its items, and applies a
 * RETURN stock move for each line whose product tracks stock. The transaction then yields the
 * number. A non-fiscal note is printed after that, and the view model's draft is cleared last.
 */
package app.sales

import androidx.room.withTransaction
import java.util.UUID
import kotlinx.coroutines.flow.first
import pl.velbevio.lannomex.core.database.ReturnDocEntity
import pl.velbevio.lannomex.core.database.ReturnItemEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.MoneyKt.formatQuantityMilli
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/**
 * Realizuje zwrot: zapis dokumentu i pozycji, ruch magazynowy RETURN dla towarów ze stanami,
 * wydruk niefiskalnego pokwitowania oraz komunikat dla kasjera.
 */
internal class ReturnProcessor(
    private val viewModel: ReportsViewModel,
    private val target: ReturnDraft,
    private val totalOnlyGr: Long,
    private val method: PaymentMethod,
    private val storno: String?,
    private val lines: List<ReturnDraftLine>,
) {
    suspend fun run() {
        val receipt = target.receipt
        // One id is shared by the document and every item row, and it is created before the
        // transaction.
        val returnId = UUID.randomUUID().toString()
        // The document, its items and the stock moves in one transaction.
        val number = viewModel.database.withTransaction {
        // Read inside the transaction, together with the insert that uses it.
        val number = viewModel.returnDao.nextReturnNumber()
        // Blank storno text is stored as null and other text is trimmed: "  " gives null, and " X1
        // " gives "X1".
        val stornoTrimmed = storno?.trim()?.takeIf { it.isNotEmpty() }
        viewModel.returnDao.insertReturn(
            ReturnDocEntity(
                returnId,
                number,
                receipt.id,
                receipt.number,
                totalOnlyGr,
                method.name,
                stornoTrimmed,
                System.currentTimeMillis(),
            ),
            lines.map { line ->
                ReturnItemEntity(
                    UUID.randomUUID().toString(),
                    returnId,
                    line.item.name,
                    line.item.vatCode,
                    line.selectedMilli,
                    line.item.unitPriceGr,
                    target.lineTotal(line),
                )
            },
        )
        // Ruch magazynowy tylko dla towarów, które mają prowadzone stany.
        val stockIds = viewModel.catalogDao.getAllProducts().first().filter { it.trackStock }.map { it.id }.toSet()
        // Null when no cashier session is active; it is passed as userName on each move.
        val who = CashierSession.current.value?.name
        lines.forEach { line ->
            if (line.item.productId in stockIds) {
                // The move uses the selected quantity unchanged as its delta and gets its own id.
                viewModel.stockRepository.applyMove(
                    id = UUID.randomUUID().toString(),
                    productId = line.item.productId,
                    deltaMilli = line.selectedMilli,
                    type = "RETURN",
                    note = null,
                    docNumber = "ZW/$number",
                    userName = who,
                    createdAt = System.currentTimeMillis(),
                )
            }
        }
        number
        }
        // Pokwitowanie: nagłówek, pozycje jako ilość × nazwa i suma ze sposobem zwrotu.
        val note = buildList {
            add("*** POKWITOWANIE ZWROTU ***")
            add("Zwrot nr ZW/$number do paragonu nr ${receipt.number}")
            lines.forEach { add("${formatQuantityMilli(it.selectedMilli)} × ${it.item.name}") }
            add("RAZEM: ${formatGrosze(totalOnlyGr)} (${method.displayName})")
        }
        // Printing runs after the transaction, so a failed print leaves the return stored and only
        // changes the message.
        val printOutcome = viewModel.fiscalPrinter.printNonFiscal(note)
        val base = "Zwrot ZW/$number na ${formatGrosze(totalOnlyGr)} wykonany"
        // Error text is trimmed and stripped of trailing dots before it is joined: "Timeout. "
        // becomes "Timeout".
        viewModel.message.value =
            when (printOutcome) {
                is FiscalResult.Ok -> "$base - pokwitowanie niefiskalne wydrukowane"
                is FiscalResult.Error ->
                    "$base. Pokwitowania nie wydrukowano: ${printOutcome.message.trim().trimEnd('.')}"
            }
        // Reached only if nothing above threw.
        viewModel.returnDraft.value = null
    }
}
