package pl.velbevio.lannomex.feature.sales

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.approval2.ApprovalManager
import dao.CatalogDao
import dao.ReceiptDao
import app.database.dao.StockMoveDao
import app.database.dao.ThreadLocalValue
import app.sales.FiscalPrintGuard
import app.sales.InvoiceIssueService
import app.sales.InvoiceFailure
import app.sales.InvoicePrintController
import app.sales.PrintedInvoice
import app.sales.RejectedInvoice
import app.sales.ReturnDraft
import app.sales.ReturnDraftLine
import app.sales.ReturnProcessor
import androidx.room.RoomDatabase
import app.sales.UnknownDecision
import app.sales.checkCanonReceipt
import app.sales.observeTotals
import app.database.dao.MethodTotal
import kotlinx.coroutines.flow.map
import app.stocktake.PanelInvoiceService
import java.time.LocalDate
import java.time.ZoneId
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalItem
import pl.velbevio.lannomex.hardware.fiscal.FiscalPaymentPart
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction

/**
 * Owns the reports screen state: today's figures, receipts whose fiscal status is
 * unknown or failed, and the decisions taken on them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ReportsViewModel(
    internal val reportRepository: ReceiptDao,
    internal val receiptDao: ThreadLocalValue,
    internal val itemDao: StockMoveDao,
    internal val catalogDao: CatalogDao,
    internal val fiscalPrinter: FiscalPrinter,
    private val fiscalRecovery: FiscalPrintGuard,
    internal val receiptInvoiceIssuer: InvoiceIssueService,
    invoicePrintSource: PanelInvoiceService,
    @JvmField val permissions: ApprovalManager
) : ViewModel() {

    /** Today's start and end in epoch millis, emitted again after each midnight. */
    private val today: SharedFlow<Pair<Long, Long>> = ZoneId.systemDefault().let { zone ->
        flow {
            // Emits today's bounds, then sleeps until the next midnight. If it wakes a little
            // early, the same pair is emitted again, distinctUntilChanged drops it, and the loop
            // sleeps the few remaining millis. Sharing stops 5 s after the last subscriber leaves,
            // and the cached pair expires at once, so a restart recomputes the day instead of
            // replaying yesterday.
            while (true) {
                val day = LocalDate.now(zone)
                val start = day.atStartOfDay(zone).toInstant().toEpochMilli()
                // The end is the next day's start rather than start plus 24 h, so daylight-saving
                // days last 23 or 25 hours.
                val end = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
                emit(start to end)
                delay(end - System.currentTimeMillis())
            }
        }.distinctUntilChanged()
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000, 0), replay = 1)
    }

    /**
     * flatMapLatest drops the previous day's query when the date changes.
     */
    val receipts = today
        .flatMapLatest { (from, to) -> reportRepository.observeReceipts(from, to) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val stockMoves = today
        .flatMapLatest { (from, to) -> itemDao.observeMoves(from, to) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Product names for today's stock moves. */
    val productNames = catalogDao.getAllProducts()
        .map { list -> (list as List<*>).filterIsInstance<pl.velbevio.lannomex.core.database.ProductEntity>().associate { it.id to it.name } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * The unresolved list is not limited to today; combining it with today only makes it re-emit
     * at midnight.
     */
    val pendingFiscal = combine(reportRepository.observeUnresolvedFiscal(), today) { pending, _ -> pending }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val totalGr = today
        .flatMapLatest { (from, to) -> reportRepository.observeTotalGr(from, to) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)

    val cashGr = today
        .flatMapLatest { (from, to) -> receiptDao.observeCashGr(from, to) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)

    private val _retryMessage = MutableStateFlow<String?>(null)
    val retryMessage: StateFlow<String?> = _retryMessage.asStateFlow()

    private val _decisionMessage = MutableStateFlow<String?>(null)
    val decisionMessage: StateFlow<String?> = _decisionMessage.asStateFlow()

    /** The screen's message ("Komunikat"): the Z report's, a check's, a retry's and a decision's; cleared by the screen. */
    @JvmField val dialogState = _decisionMessage
    /**
     * message, dialogState and _decisionMessage are one flow, so a write through any of them shows
     * in decisionMessage.
     */
    @JvmField val message: MutableStateFlow<String?> = dialogState

    /** The receipt whose fiscal result the printer could not settle: the unknown-result dialog. */
    @JvmField val errorState = MutableStateFlow<UnknownDecision?>(null)
    /**
     * The same flow as errorState, exposed read-only.
     */
    @JvmField val unknownDecision: StateFlow<UnknownDecision?> = errorState

    @JvmField val busyState = MutableStateFlow(false)

    /** busyState under the name the screen reads it by: an invoice being issued for a receipt (ReceiptActionLambda 1). */
    @JvmField val receiptActionState: StateFlow<Boolean> = busyState

    /** The fiscal print guard: checks, reprints and decides on receipts as it settles them. */
    internal val fiscalGateway: FiscalPrintGuard get() = fiscalRecovery
    /**
     * The store the fiscal print guard works on, not a separate repository.
     */
    internal val receiptRepository get() = fiscalRecovery.store

    /**
     * period selects which figure observeTotals emits, and only the day's start is passed. The
     * cast is unchecked, so initial must have the type that period emits.
     */
    private fun <T> todaysStat(period: Int, initial: T): StateFlow<T> = today
        .flatMapLatest { (from, _) -> flow<Any?> { observeTotals(this, period, from) } }
        .map { @Suppress("UNCHECKED_CAST") (it as T) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)

    /** Today's takings by payment method (receipts closed as printed), today's receipts, returns and simulated payments. */
    @JvmField val totals: StateFlow<List<MethodTotal>> = todaysStat(0, emptyList())
    @JvmField val todayReceipts: StateFlow<List<ReceiptEntity>> = todaysStat(1, emptyList())
    @JvmField val summary: StateFlow<Long> = todaysStat(2, 0L)
    @JvmField val pendingCount: StateFlow<Long> = todaysStat(3, 0L)

    /** Receipts from earlier days whose print ended unknown or failed. */
    @JvmField val unfinishedReceipts = combine(reportRepository.observeUnresolvedFiscal(), today) { pending, (from, _) ->
        pending.filter { it.createdAt < from }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun clearMessage() {
        dialogState.value = null
    }

    fun dismissUnknownDecision() {
        errorState.value = null
    }

    /** A receipt with an unknown result: the printer is asked first (ReceiptPrintCheck), one check at a time. */
    fun resolveUnknownReceipt(receipt: ReceiptEntity) {
        // Ignores a second request while a check runs; finally clears the flag even if the check
        // throws or is cancelled.
        if (busyState.value) return
        busyState.value = true
        viewModelScope.launch {
            try {
                checkCanonReceipt(receipt)
            } finally {
                busyState.value = false
            }
        }
    }

    /** The unknown-result dialog's "nie wydrukował się": after approval the receipt turns FISCAL_ERROR, to be reprinted. */
    fun markNotPrinted(receipt: ReceiptEntity, summary: String) {
        // Closes the dialog before the status write runs.
        errorState.value = null
        viewModelScope.launch {
            receiptRepository.updateReceiptStatus(receipt.id, summary)
            dialogState.value = summary
        }
    }

    private val _retrying = MutableStateFlow(false)
    val retrying: StateFlow<Boolean> = _retrying.asStateFlow()

    @JvmField val invoicePrinter = InvoicePrintController(invoicePrintSource, viewModelScope, true) { message ->
        _invoiceMessage.value = (message as? InvoiceFailure)?.message ?: (message as? RejectedInvoice)?.message ?: (message as? PrintedInvoice)?.note
    }

    /** The invoice printer under the name the screen reads it by (its state is the invoice dialog's). */
    @JvmField val invoiceService: InvoicePrintController = invoicePrinter

    private val _invoiceMessage = MutableStateFlow<String?>(null)
    val invoiceMessage: StateFlow<String?> = _invoiceMessage.asStateFlow()

    internal fun buildRetryMessage(receipt: ReceiptEntity, result: FiscalResult<FiscalPrintout>): String {
        // A successful retry reports the fiscal number the printer assigned.
        if (result is FiscalResult.Ok) {
            return "Paragon nr " + receipt.number + " zafiskalizowany: " + result.value.fiscalNumber
        }
        // With an unknown outcome the receipt may already be fiscalised, and printing it again
        // could record the sale twice.
        if (result is FiscalResult.Error && result.code == FiscalErrorCode.OUTCOME_UNKNOWN) {
            return "Paragon nr " + receipt.number +
                ": nie wiadomo, czy się wydrukował - kasa sprawdzi drukarkę. Nie drukuj go ponownie."
        }
        return "Ponowna fiskalizacja nie powiodła się: " + (result as FiscalResult.Error).message
    }

    /** Rebuilds the fiscal transaction of a stored receipt; null when it has no items. */
    internal suspend fun buildTransaction(receipt: ReceiptEntity): FiscalTransaction? {
        val items = reportRepository.getReceiptItems(receipt.id)
        // A receipt without items yields null, and retryFiscal then stops without a message.
        if (items.isEmpty()) return null
        val payments = reportRepository.paymentsFor(receipt.id)
        val fiscalItems = items.map {
            FiscalItem(it.name, it.quantityMilli, it.unitPriceGr, it.vatCode, it.isDeposit)
        }
        // A zero or negative discount percent is sent as no discount.
        val discount = receipt.discountPercent?.takeIf { it > 0 }
        // Receipts stored without payment rows are treated as paid in cash.
        val parts = payments.map { FiscalPaymentPart(PaymentMethod.valueOf(it.method), it.amountGr) }
            .ifEmpty { listOf(FiscalPaymentPart(PaymentMethod.CASH, receipt.totalGr)) }
        // The cashier is whoever is logged in now, not necessarily who made the sale.
        return FiscalTransaction(fiscalItems, discount, parts, receipt.buyerNip, CashierSession.current.value?.name)
    }

    /** Marks a receipt with unknown outcome as printed under the given fiscal number, after approval. */
    fun confirmPrinted(receipt: ReceiptEntity, fiscalNumber: String) {
        val number = fiscalNumber.trim()
        // Only unknown-outcome receipts with a non-blank trimmed number are handled; anything else
        // is ignored without a message.
        if (receipt.status == "FISCAL_UNKNOWN" && number.isNotBlank()) {
            val summary = "Paragon nr " + receipt.number + " (" + formatGrosze(receipt.totalGr) +
                "): wynik nieznany - wydrukowany, nr " + number
            // The block runs only once SALE_RETURN is granted; summary is the label of that
            // approval.
            permissions.requirePermissionWithLabel(
                Permission.SALE_RETURN,
                summary,
                "Decyzja o paragonie z wynikiem nieznanym"
            ) {
                errorState.value = null
                viewModelScope.launch {
                    reportRepository.updateOrderId(receipt.id, number)
                    _decisionMessage.value = summary
                }
            }
        }
    }

    /** confirmPrinted under the name the unknown-result dialog's "Zamknij paragon bez druku" calls it by (CallbackDispatcher 0). */
    fun askUnknownReceiptDecision(receipt: ReceiptEntity, fiscalNumber: String) = confirmPrinted(receipt, fiscalNumber)

    fun retryFiscal(receipt: ReceiptEntity) {
        // Only FISCAL_ERROR receipts are reprinted; unknown outcomes go through the printer check
        // first.
        if (receipt.status != "FISCAL_ERROR") return
        viewModelScope.launch {
            // return@launch on an empty receipt still runs finally, so the flag is always reset.
            _retrying.value = true
            try {
                val transaction = buildTransaction(receipt) ?: return@launch
                val result = fiscalPrinter.printReceipt(transaction)
                _retryMessage.value = buildRetryMessage(receipt, result)
            } finally {
                _retrying.value = false
            }
        }
    }

    /** The return of a receipt: ReceiptActionLambda 0 asks for SALE_RETURN, 3 loads the draft (ReceiptReturnLoader). */
    @JvmField val returnDraft = MutableStateFlow<ReturnDraft?>(null)

    /** The return's draft under the name the return dialog's close (ViewModelAction 28) gives it. */
    @JvmField val selectedReceiptState = returnDraft
    internal val returnDao: dao.ReturnDao get() = receiptDao
    internal val stockRepository: dao.StockDao get() = itemDao
    /**
     * Assumes the DAO's reference is the Room database; any other object makes this cast throw.
     */
    internal val database: RoomDatabase get() = receiptDao.reference as RoomDatabase

    /** A line's quantity to return, within what the receipt sold of it. */
    fun setReturnQty(itemId: String, quantityMilli: Long) {
        val draft = returnDraft.value ?: return
        val lines = draft.lines.map { line ->
            line as ReturnDraftLine
            if (line.item.id != itemId) line
            else ReturnDraftLine(line.item, quantityMilli.coerceIn(0L, line.item.quantityMilli), line.stepMilli)
        }
        // A new draft is built, since a StateFlow only notifies when given a new, unequal value.
        returnDraft.value = ReturnDraft(draft.receipt, lines, draft.alreadyReturnedGr)
    }

    /** Returns the chosen lines, paid back by [method]; [reason] goes on the return document. Never more than was sold. */
    fun confirmReturn(method: PaymentMethod, reason: String) {
        val draft = returnDraft.value ?: return
        val total = draft.total()
        // What may still be returned, e.g. receipt 10000 gr with 2500 already returned leaves
        // 7500, so a return of 8000 is refused.
        val left = draft.receipt.totalGr - draft.alreadyReturnedGr
        // With nothing selected the confirm does nothing.
        if (total <= 0L) return
        if (total > left) {
            message.value = "Zwrot na " + formatGrosze(total) + " odrzucony: z paragonu nr " + draft.receipt.number +
                " można zwrócić jeszcze " + formatGrosze(left.coerceAtLeast(0L))
            return
        }
        // Only lines with a positive quantity go to the return processor.
        val lines = draft.lines.map { it as ReturnDraftLine }.filter { it.selectedMilli > 0L }
        viewModelScope.launch { ReturnProcessor(this@ReportsViewModel, draft, total, method, reason, lines).run() }
    }

    fun closeReturn() {
        returnDraft.value = null
    }
}
