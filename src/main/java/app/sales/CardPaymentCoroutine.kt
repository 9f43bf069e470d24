/*
 * Takes one sale from payment to fiscal receipt. It first works out a document id, then settles
 * the card side by manual confirmation, a terminal sale or offline marking, and finally prints
 * through a SaleCommitter recorder and publishes the result in _paymentState. Ref holders carry
 * the offline flag, card reference, note and document id from the card stage into the recorder,
 * and carry the receipt entity back out of it. Each early return in the card stage sets
 * _paymentState and skips printing entirely. Work launched in viewModelScope (manual charge
 * record, buyer lookup) runs without holding up run.
 */
package app.sales

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalPaymentPart
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import app.terminal.EftStatus
import app.terminal.NotConfiguredEftConnector
import app.terminal.PendingCardPayment
import app.terminal.TerminalResponse
import sales.OpenOrderRef

/**
 * amount is what is charged and passed to the recorder, while a non-null overrideAmount replaces
 * it only in the payment part sent to the printer.
 */
class CardPaymentCoroutine(
    private val salesViewModel: SalesViewModel,
    private val paymentMethod: PaymentMethod,
    private val mode: BuyerOverrideDtoCompanion,
    private val previousCard: PendingCardPayment?,
    private val amount: Long,
    private val cashierName: String?,
    private val transaction: FiscalTransaction,
    private val buyerNip: String?,
    private val wantsInvoice: Boolean,
    private val overrideAmount: Long?,
    private val invoiceNumber: Long?,
    private val totalAmount: Long,
    private val lineCount: Int,
    private val items: List<CartLine>,
    private val saleInfo: OpenOrderRef?
) {
    suspend fun run() {
        // Shared with the receipt recorder that runs during printing.
        val terminalOffline = Ref.BooleanRef()
        // Stays null unless the terminal approves the sale.
        val cardReference = Ref.ObjectRef<String?>()
        val cardNote = Ref.ObjectRef<String?>()
        // Set only on the manual confirmation and approved terminal paths, so it is null for
        // non-card and offline sales.
        val cardDocumentId = Ref.ObjectRef<String?>()

        // Document id: the order id reduced to letters and digits for an open
        // order, otherwise a cached client reference built from the clock.
        val orderId = salesViewModel.openOrder.value?.id
        val ids = salesViewModel.receiptIds
        // An open order id such as "ab-12/3" becomes "Oab123", and takeLast(19) keeps the id at
        // most 20 characters including the prefix.
        val documentId = if (orderId != null) {
            "O" + orderId.filter { it.isLetterOrDigit() }.takeLast(19)
        } else {
            // While lastValue stays set, later runs reuse the same reference, so a retry still
            // matches a pending card payment by documentId.
            val cached = ids.lastValue as String?
            if (cached != null) {
                cached
            } else {
                // Keeps references strictly increasing: if the clock reads 1000 and the last stamp
                // was 1000, the new stamp is 1001.
                ids.timestampMillis = maxOf(System.currentTimeMillis(), ids.timestampMillis + 1L)
                val reference = "R${ids.timestampMillis}"
                ids.lastValue = reference
                reference
            }
        }

        // Manual confirmation skips the terminal and only attaches a note to the sale.
        if (paymentMethod == PaymentMethod.CARD && mode == BuyerOverrideDtoCompanion.CONFIRMED_MANUALLY) {
            // A manual confirmation is accepted only for the still open card
            // payment of this document and amount.
            val pending = salesViewModel.terminalProvider.findDevice()
            // All four checks must hold, and the last compares the provider's current pending
            // payment with previousCard by equality, so a stale or replaced pending payment is
            // rejected.
            if (previousCard != null &&
                previousCard.documentId == documentId &&
                coversAmount(previousCard, amount) &&
                pending == previousCard
            ) {
                val pendingId = previousCard.documentId
                val details = listOfNotNull(
                    cashierName?.takeIf { !it.isBlank() }?.let { "kasjer: $it" },
                    pendingId.takeIf { !it.isBlank() }?.let { "dokument $it" }
                )
                // With cashier "K1" and document "R1001" the note ends "(kasjer: K1, dokument
                // R1001)", and with both blank it has no bracket.
                cardNote.element = if (details.isEmpty()) {
                    "Obciążenie karty potwierdzone ręcznie na terminalu"
                } else {
                    "Obciążenie karty potwierdzone ręcznie na terminalu (" +
                        details.joinToString(", ") + ")"
                }
                cardDocumentId.element = pendingId
            } else {
                salesViewModel._paymentState.value =
                    FailureState(
                        "Nie ma nierozstrzygniętej płatności kartą tego paragonu na jego kwotę - " +
                            "wybierz formę płatności jeszcze raz. Paragon NIE został wydrukowany."
                    )
                // Returns before printing, so nothing is recorded for this attempt.
                return
            }
        } else if (paymentMethod == PaymentMethod.CARD) {
            val runner = salesViewModel.terminalProvider.isReady()
            // A NotConfiguredEftConnector means no terminal, and the address is resolved only when
            // one is connected.
            val connected = runner !is NotConfiguredEftConnector
            val terminalLabel = if (connected) salesViewModel.terminalProvider.resolveAddress() else null
            salesViewModel._paymentState.value = AuthorizingCard(terminalLabel, connected)
            if (!connected) {
                // Without a terminal the receipt is still printed, marked as offline.
                terminalOffline.element = true
                // The sale continues to printing after this pause with terminalOffline set and no
                // card reference.
                delay(1500L)
            } else {
                val tax = salesViewModel.buildSaleTax(transaction)
                val outcome = runner.runSale(
                    amount,
                    documentId,
                    tax,
                    if (mode == BuyerOverrideDtoCompanion.SETTLED_PREVIOUS) previousCard else null
                ) as TerminalResponse
                val status = outcome.status
                // Check order matters: approval wins, then a broken trace, then a plain refusal
                // only when there was no timeout and no pending payment; a timeout or any pending
                // payment falls through to the unknown case.
                val cardResult = if (status == EftStatus.APPROVED) {
                    PaidResult(outcome.reference, outcome.note)
                } else if (outcome.traceBroken) {
                    TraceBrokenResult(CardTraceBroken(outcome.message))
                } else if (status != EftStatus.TIMEOUT && outcome.pending == null) {
                    RefusedResult(
                        "Płatność kartą nieudana: ${outcome.message}. Paragon NIE został wydrukowany."
                    )
                } else {
                    val pending = outcome.pending
                    val sameDocument = pending != null && pending.documentId == documentId
                    UnknownResult(
                        CardUnknown(
                            outcome.message,
                            outcome.details,
                            pending,
                            sameDocument && pending != null && coversAmount(pending, amount),
                            pending != null && !sameDocument
                        )
                    )
                }
                when (cardResult) {
                    is PaidResult -> {
                        cardReference.element = cardResult.terminalRef
                        cardNote.element = cardResult.note
                        cardDocumentId.element = documentId
                    }
                    is RefusedResult -> {
                        salesViewModel._paymentState.value = FailureState(cardResult.message)
                        return
                    }
                    is UnknownResult -> {
                        // Stores the buyer NIP and invoice choice on the view model before leaving
                        // the payment unresolved.
                        salesViewModel.invoiceRequest = CardCheckoutArgs(buyerNip, wantsInvoice)
                        salesViewModel._paymentState.value = cardResult.state
                        return
                    }
                    is TraceBrokenResult -> {
                        salesViewModel.invoiceRequest = CardCheckoutArgs(buyerNip, wantsInvoice)
                        salesViewModel._paymentState.value = cardResult.state
                        return
                    }
                }
            }
        }

        val vendor = salesViewModel.fiscalPrinter.activeVendor
        salesViewModel._paymentState.value = PrintingState(vendor)
        // Only the printed payment part uses overrideAmount, so the recorder below still receives
        // amount.
        val paidAmount = overrideAmount ?: amount
        val printTransaction = transaction.copy(payments = listOf(FiscalPaymentPart(paymentMethod, paidAmount)))
        val printedAt = System.currentTimeMillis()
        val printId = UUID.randomUUID().toString()
        // Ids of products with stock tracking, passed to the recorder.
        val trackedIds = salesViewModel.products.value
            .filter { it.trackStock }
            .map { it.id }
            .toSet()
        val receipt = Ref.ObjectRef<ReceiptEntity?>()
        val recorder = SaleCommitter(
            salesViewModel,
            printId,
            totalAmount,
            lineCount,
            amount,
            buyerNip,
            printedAt,
            receipt,
            items,
            paymentMethod,
            invoiceNumber,
            terminalOffline,
            cardReference,
            cardNote,
            saleInfo,
            cardDocumentId,
            trackedIds,
            cashierName
        )
        // The recorder may fill receipt during printing, so receipt.element is read only after
        // this call returns.
        val print = printReceiptLocked(salesViewModel.fiscalRecovery, printId, printTransaction, recorder)
        val printFailed = print is FiscalResult.Error
        // True only for an error whose code is OUTCOME_UNKNOWN, which changes the message shown
        // below.
        val outcomeUnknown = printFailed &&
            (print as FiscalResult.Error).code == FiscalErrorCode.OUTCOME_UNKNOWN
        // A manual charge is recorded whatever the print result, and receiptNumber is null when
        // the recorder left no receipt.
        if (mode == BuyerOverrideDtoCompanion.CONFIRMED_MANUALLY) {
            val receiptNumber = receipt.element?.number
            salesViewModel.viewModelScope.launch {
                salesViewModel.recordManualCardCharge(amount, receiptNumber, documentId)
            }
        }
        when (print) {
            is FiscalResult.Ok -> {
                // close is called on both the success and error paths before the final state is
                // published.
                salesViewModel.close()
                val printout = print.value as FiscalPrintout
                salesViewModel._paymentState.value = SaleSuccess(
                    printout.fiscalNumber,
                    invoiceNumber,
                    buyerNip,
                    printedAt,
                    vendor,
                    cardNote.element
                )
                // The COMPLETED copy is local and is used here only to seed the invoice draft.
                val completed = receipt.element?.copy(
                    status = "COMPLETED",
                    fiscalNumber = printout.fiscalNumber,
                    fiscalError = null
                )
                // A draft needs an invoice request, a non-blank NIP, a recorded receipt and a
                // buyer NIP on that receipt. If any of these is missing, no draft or lookup
                // happens.
                if (wantsInvoice && !buyerNip.isNullOrBlank() && completed != null) {
                    val receiptBuyerNip = completed.buyerNip
                    if (receiptBuyerNip != null) {
                        salesViewModel.invoiceDraft.value = InvoiceDraft(
                            completed,
                            invoiceNumber,
                            InvoiceLookupStatus.LOADING,
                            null,
                            "",
                            "",
                            "",
                            "",
                            false,
                            null
                        )
                        salesViewModel.viewModelScope.launch {
                            salesViewModel.lookupBuyer(receiptBuyerNip)
                        }
                    }
                }
            }
            is FiscalResult.Error -> {
                salesViewModel.close()
                // The printer message is trimmed of spaces and trailing dots, so "Timeout. " is
                // shown as "Timeout" inside the sentence.
                val message = if (outcomeUnknown) {
                    "Płatność przyjęta. Nie wiadomo, czy paragon się wydrukował - " +
                        "kasa sprawdzi drukarkę. Nie drukuj go ponownie: sprzedaż " +
                        "jest zapisana w Raportach z plakietką „Wynik nieznany”."
                } else {
                    "Płatność przyjęta, ale paragon nie został wydrukowany: " +
                        "${print.message.trim().trimEnd('.').trimEnd()}. Sprzedaż jest zapisana - " +
                        "gdy drukarka zadziała, wydrukujesz paragon w Raportach " +
                        "(„Fiskalizuj”)."
                }
                salesViewModel._paymentState.value = FailureState(message)
            }
        }
    }
}
