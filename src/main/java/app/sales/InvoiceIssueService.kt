/*
 * Issues an invoice for an existing receipt in strict order: wait for sales sync, link the invoice
 * with an optional buyer override, build confirmation lines, print them, then wrap the link
 * result. The print outcome only changes the returned message and never turns a linked invoice
 * into a failure.
 */
package app.sales

import app.stocktake.BuyerOverride
import app.stocktake.OkResult
import app.stocktake.PairFailure
import app.stocktake.PanelInvoiceService
import app.sync.SyncCoordinator
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/**
 * Wystawia fakturę do paragonu (z POS) przez
 * `PanelInvoiceService.linkInvoice` — faktura do istniejącego paragonu.
 *
 * Po sukcesie drukuje (best-effort) **dokument niefiskalny „POTWIERDZENIE
 * WYSTAWIENIA FAKTURY"** (numer faktury, numer paragonu, NIP, nabywca, kwota, numer KSeF).
 */
class InvoiceIssueService(
    private val invoiceRepository: PanelInvoiceService,
    private val syncCoordinator: SyncCoordinator,
    private val fiscalPrinter: FiscalPrinter,
) {
    suspend fun issueInvoice(
        receipt: ReceiptEntity,
        buyer: BuyerPrintInfo?,
    ): InvoiceIssueResult {
        // Przed wystawieniem czekamy na synchronizację sprzedaży.
        syncCoordinator.awaitSync()

        // Without buyer data no override is sent, so linkInvoice receives null and the address
        // line below is left out.
        val override =
            buyer?.let {
                BuyerOverride(it.name, it.address, it.postalCode, it.city)
            }
        // A PairFailure becomes a FailedResult carrying its message, and nothing is printed.
        return when (val result = invoiceRepository.linkInvoice(receipt.id, override)) {
            is PairFailure -> FailedResult("Nie udało się wystawić faktury: ${result.message}")
            is OkResult -> {
                // Wydruk niefiskalny POTWIERDZENIA WYSTAWIENIA FAKTURY (best-effort).
                val lines = buildList {
                    add("POTWIERDZENIE WYSTAWIENIA FAKTURY")
                    add("Faktura nr ${result.number}")
                    add("do paragonu nr ${receipt.number}")
                    receipt.buyerNip?.let { add("NIP nabywcy: $it") }
                    buyer?.name?.takeIf { it.isNotBlank() }?.let { add("Nabywca: $it") }
                    // Joins the address with "postalCode city" by a comma, skipping blank parts;
                    // for example address "Main 1", postal code "00-001" and a blank city give
                    // "Main 1, 00-001", while all blank parts add no line.
                    override
                        ?.let {
                            listOf(it.address, listOf(it.postalCode, it.city).filter { s -> s.isNotBlank() }.joinToString(" "))
                                .filter { s -> s.isNotBlank() }
                                .joinToString(", ")
                        }?.takeIf { it.isNotBlank() }
                        ?.let { add(it) }
                    add("Kwota: ${formatGrosze(receipt.totalGr)}")
                    // At most one status line is added: a KSeF number wins, otherwise REJECTED
                    // gets the correction hint and any status other than ISSUED gets the queue
                    // note, while ISSUED without a number adds nothing.
                    when {
                        result.ksefNumber != null -> add("Numer KSeF: ${result.ksefNumber}")
                        result.status == "REJECTED" -> add("KSeF odrzucił fakturę - popraw dane w panelu sales-portal.example")
                        result.status != "ISSUED" -> add("Faktura w kolejce do KSeF - numer sprawdzisz w panelu")
                    }
                    add("Wydruk niefiskalny")
                }
                // A print error still yields a success result, because the invoice is already
                // linked; only the message reports the failed printout.
                val printMessage =
                    when (val printed = fiscalPrinter.printNonFiscal(lines)) {
                        is FiscalResult.Ok -> "Wystawiono fakturę ${result.number}"
                        is FiscalResult.Error ->
                            "Faktura ${result.number} wystawiona, ale wydruku nie udało się wykonać: ${printed.message}"
                    }
                // Carries the print message plus the id, number, KSeF number and status returned
                // by linkInvoice.
                InvoiceOkResult(
                    printMessage,
                    result.id,
                    result.number,
                    result.ksefNumber,
                    result.status,
                )
            }
        }
    }
}
