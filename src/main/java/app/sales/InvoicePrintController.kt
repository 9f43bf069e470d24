/*
 * Runs the print flow for one invoice at a time, from the panel service to an observable UI state.
 * beginInvoice must come first: it sets the target and an initial UI state, and updateUi and
 * showError do nothing while that state is null. printOrReject stops rejected invoices, and
 * printInvoice fetches the HTML and moves the phase to PrintReady. fetchInvoiceWithRetry and
 * refreshState poll invoice details and store the newer target in state. With singleShot, errors
 * and rejections end the session through finish; otherwise they only change the phase.
 */
package app.sales

import app.invoice.InvoiceRepository
import app.stocktake.CountResultData
import app.stocktake.FailureResult
import app.stocktake.PanelInvoiceService
import app.stocktake.fetchInvoiceDetails
import app.stocktake.fetchInvoiceHtml
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class InvoicePrintController(
    private val source: PanelInvoiceService,
    private val scope: CoroutineScope,
    private val singleShot: Boolean,
    private val onResult: (InvoiceResult2) -> Unit,
) {
    private val _uiState = MutableStateFlow<InvoicePrintState?>(null)
    val uiStateFlow: StateFlow<InvoicePrintState?> = _uiState.asStateFlow()
    /**
     * uiState and uiStateFlow share one underlying flow, so anything written through uiState
     * reaches collectors of uiStateFlow.
     */
    @JvmField val uiState: MutableStateFlow<InvoicePrintState?> = _uiState

    @JvmField var state: InvoiceTarget? = null
    private var job: Job? = null
    @JvmField var notice: String? = null
    internal val repository = InvoiceRepository(source)

    internal fun showError(message: String) {
        val current = _uiState.value ?: return
        if (singleShot) {
            finish(InvoiceFailure(current.invoiceNumber, message))
        } else {
            _uiState.value = current.withPhase(PrintFailed(message))
        }
    }

    private fun showRejection(invoiceNumber: String) {
        val msg =
            "KSeF odrzucił fakturę $invoiceNumber - popraw ją w panelu pos-panel.example. " +
                "Wydruk nie byłby ważną fakturą."
        if (singleShot) {
            finish(RejectedInvoice(invoiceNumber, msg))
        } else {
            updateUi(PrintRejected(msg))
        }
    }

    // Odrzucona przez KSeF faktura nie trafia do druku.
    internal suspend fun printOrReject(target: InvoiceTarget) {
        if (target.status == "REJECTED") {
            showRejection(target.number)
            return
        }
        printInvoice(target)
    }

    suspend fun printInvoice(target: InvoiceTarget) {
        // An invoice without an id returns quietly and leaves the UI state as it was.
        val invoiceId = target.invoiceId ?: return
        updateUi(PrintState.Loading)
        when (val result = source.runForStation { source.fetchInvoiceHtml(this, invoiceId) }) {
            is CountResultData -> {
                // A blank body is reported as an error instead of reaching PrintReady.
                if (result.value.isBlank()) {
                    showError("Panel zwrócił pusty dokument faktury ${target.number} - spróbuj ponownie.")
                    return
                }
                // The notice is recomputed on each successful fetch, so an earlier one is cleared
                // once isQueuedOrSent is false.
                notice =
                    if (FileNameUtils.isQueuedOrSent(target.status, target.ksefNumber)) {
                        "Faktura ${target.number} nie ma jeszcze numeru KSeF - wersję z numerem i kodem QR wydrukujesz później z Raportów (dziś) albo z panelu pos-panel.example."
                    } else {
                        null
                    }
                val html = result.value
                // Every match of unsafeFilenameRegex in the number becomes a hyphen, and then the
                // "Faktura " prefix is added.
                val cleanNumber = FileNameUtils.unsafeFilenameRegex.replace(target.number, "-")
                val filename = "Faktura $cleanNumber"
                updateUi(PrintReady(html, filename))
            }
            is FailureResult -> {
                showError("Nie udało się pobrać faktury ${target.number} do druku: ${result.message}")
            }
        }
    }

    suspend fun fetchInvoiceWithRetry(target: InvoiceTarget): InvoiceTarget {
        val invoiceId = target.invoiceId ?: return target
        var current = target
        fun stillWaiting(t: InvoiceTarget): Boolean = FileNameUtils.isQueuedOrSent(t.status, t.ksefNumber)
        // withTimeoutOrNull returns Unit when the loop ends or breaks early, and null only after
        // 20 s, so finished tells a timeout apart. A 4xx failure stops polling and other failures
        // retry. With the 2 s pause this gives about ten polls before the limit.
        val finished = withTimeoutOrNull(20_000) {
            while (stillWaiting(current)) {
                when (val r = source.runForStation { source.fetchInvoiceDetails(this, invoiceId) }) {
                    is CountResultData -> {
                        val fresh = InvoiceTarget(current.invoiceId, current.number, r.value.ksefNumber, r.value.status)
                        current = fresh
                        state = fresh
                    }
                    is FailureResult -> if (r.httpCode in 400..499) return@withTimeoutOrNull
                }
                if (!stillWaiting(current)) return@withTimeoutOrNull
                delay(2_000)
            }
        }
        // Odświeżenie tylko po przekroczeniu limitu czasu.
        if (finished != null) return current
        // After a timeout, one more details fetch is made. If it fails, the last known target is
        // returned.
        return refreshState(current)
    }

    fun beginInvoice(invoiceId: String, invoiceNumber: String, ksefNumber: String?, status: String) {
        job?.cancel()
        state = InvoiceTarget(invoiceId, invoiceNumber, ksefNumber, status)
        notice = null
        _uiState.value = InvoicePrintState(invoiceNumber, PrintState.Initial)
        // The UI state is set before this check because showRejection needs it. In singleShot mode
        // a rejected invoice finishes at once, so onResult fires inside beginInvoice.
        if (status == "REJECTED") {
            showRejection(invoiceNumber)
        }
    }

    fun launchSync() {
        // With no target, either before beginInvoice or after finish, nothing is launched.
        val current = state ?: return
        job?.cancel()
        job = scope.launch {
            fetch(current)
        }
    }

    internal suspend fun refreshState(current: InvoiceTarget): InvoiceTarget {
        val invoiceId = current.invoiceId ?: return current
        return when (val r = source.runForStation { source.fetchInvoiceDetails(this, invoiceId) }) {
            is CountResultData -> {
                val refreshed = InvoiceTarget(current.invoiceId, current.number, r.value.ksefNumber, r.value.status)
                state = refreshed
                refreshed
            }
            else -> current
        }
    }

    internal fun finish(result: InvoiceResult2) {
        job?.cancel()
        job = null
        state = null
        notice = null
        _uiState.value = null
        // onResult runs after every field is cleared, so the callback sees an idle controller and
        // can start another invoice.
        onResult(result)
    }

    internal fun updateUi(newPhase: PrintState) {
        // When there is no UI state this stays null, so no phase can be set after finish.
        _uiState.value = _uiState.value?.withPhase(newPhase)
    }

    fun showInfoIfIdle(message: String) {
        // A null UI state has a null phase, which is not IDLE, so nothing is shown. Otherwise
        // showError applies the singleShot rule.
        if (_uiState.value?.phase != PrintStatus.IDLE) return
        showError(message)
    }
}
