package app.product.ui

import app.printing.PrintFailed
import app.stocktake.CountResultData
import app.stocktake.FailureResult
import app.stocktake.FetchPriceTagSizes
import app.stocktake.PriceTagItem
import app.stocktake.PriceTagSize
import app.stocktake.SendPriceTagSheet
import app.stocktake.StationRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The price-tag dialog's steps: choosing the size and copies; [OwnerHolder] while Android's print runs; a
 *  [HtmlDocument] is the sheet waiting to be printed (PrintLabelAction). */
enum class PriceStep { PER_UNIT }

/** The step while the sheet is in Android's print (PrintLabelAction). */
object OwnerHolder

/** The price-tag sheet's contract: the HTML the panel made and the print job's name. */
interface Document

/**
 * The price tags of the selected products (ScreenContentLambda kinds 4 and 5, PrintLabelAction): [step] is where the
 * dialog is, [sizes] what the panel offers (FetchPriceTagSizes), [sizeId] and [copies] the choice.
 */
data class PriceTagState(
    @JvmField val productIds: List<String>,
    @JvmField val sizes: List<PriceTagSize>,
    @JvmField val copies: Int,
    @JvmField val sizeId: String?,
    @JvmField val step: Any,
    @JvmField val error: String?,
) {
    /**
     * True only at the choice step with a size picked and at least one copy; while the step holds
     * a document or OwnerHolder it is false.
     */
    fun isReady(): Boolean = step == PriceStep.PER_UNIT && sizeId != null && copies > 0

    /**
     * Example: mask 59 (1+2+8+16+32) keeps everything but copies. Bit 8 changes nothing, because
     * sizeId is kept anyway.
     */
    companion object {
        /** R8's copy with a mask: a set bit keeps the field (0 productIds, 1 sizes, 2 copies, 3 sizeId, which it
         *  always keeps, 4 step, 5 error), a clear one takes the argument. */
        @JvmStatic
        fun copy(state: PriceTagState, productIds: List<String>?, sizes: List<PriceTagSize>?, copies: Int, step: Any?,
                 error: String?, mask: Int): PriceTagState = PriceTagState(
            if (mask and 1 != 0) state.productIds else productIds!!,
            if (mask and 2 != 0) state.sizes else sizes!!,
            if (mask and 4 != 0) state.copies else copies,
            state.sizeId,
            if (mask and 16 != 0) state.step else step!!,
            if (mask and 32 != 0) state.error else error,
        )
    }
}

/** The price-tag dialog's state and its panel calls on the paired station ([StationRunner.withStation]). */
class PriceTagStore internal constructor(private val stationRunner: StationRunner, private val scope: CoroutineScope) {
    /** Null while the dialog is closed. */
    @JvmField
    val stateFlow = g2.V_2<PriceTagState?>(MutableStateFlow(null))

    /** What the last print ended with, for the screen's message. */
    @JvmField
    val result = MutableStateFlow<String?>(null)

    /**
     * Null means the dialog is closed.
     */
    val state: PriceTagState? get() = stateFlow.value

    /** Opens the dialog for [productIds] and asks the panel for its sizes. */
    fun openForProducts(productIds: List<String>) {
        // Opening always starts over: one copy, no size, the choice step, no error, replacing any
        // dialog already open.
        stateFlow.value = PriceTagState(productIds, emptyList(), 1, null, PriceStep.PER_UNIT, null)
        // Sizes arrive later; until then the list is empty and isReady is false.
        loadSizes()
    }

    fun loadSizes() {
        scope.launch {
            val answer = stationRunner.withStation { FetchPriceTagSizes(stationRunner).run(this) }
            // If the dialog was closed while the panel answered, the answer is dropped and it
            // stays closed.
            val current = state ?: return@launch
            stateFlow.value = when (answer) {
                is CountResultData -> current.copy(sizes = answer.value, sizeId = answer.value.firstOrNull()?.id, error = null)
                else -> current.copy(error = (answer as FailureResult).message)
            }
        }
    }

    fun selectSize(sizeId: String) {
        // Does nothing while closed; the id is not checked against the offered sizes.
        state?.let { stateFlow.value = it.copy(sizeId = sizeId) }
    }

    fun setCopies(copies: Int) {
        // Zero or negative counts become 1: setCopies(0) and setCopies(-3) both give 1.
        state?.let { stateFlow.value = it.copy(copies = copies.coerceAtLeast(1)) }
    }

    /** Sends the sheet (each product [PriceTagState.copies] times) and makes its HTML the document to print. */
    fun print() {
        val current = state ?: return
        // Nothing is sent without an open dialog and a chosen size.
        val sizeId = current.sizeId ?: return
        scope.launch {
            // One item per product, each with the same count: 3 products at 2 copies send 3 items
            // of 2.
            val items = ArrayList(current.productIds.map { PriceTagItem(it, current.copies) })
            val answer = stationRunner.withStation { SendPriceTagSheet(stationRunner, sizeId, items).run(this) }
            // State is read again after the call, so edits made meanwhile survive, and a close
            // meanwhile drops the sheet.
            val now = state ?: return@launch
            stateFlow.value = when (answer) {
                is CountResultData -> now.copy(step = HtmlDocument(answer.value, "Cenówki"), error = null)
                else -> now.copy(error = (answer as FailureResult).message)
            }
        }
    }

    /** An error while nothing is printing (PrintLabelAction without a screen). */
    fun setErrorIfIdle(message: String) {
        val current = state ?: return
        // The step goes back to the choice whatever it was; a closed dialog stays closed.
        stateFlow.value = current.copy(step = PriceStep.PER_UNIT, error = message)
    }

    /** Android's print answered: done closes the dialog, a failure goes back to the choice with its message. */
    fun printFinished(outcome: Any?) {
        // Only a PrintFailed counts as failure; any other outcome, null included, closes the
        // dialog and posts the message.
        if (outcome is PrintFailed) {
            setErrorIfIdle(outcome.message)
        } else {
            stateFlow.value = null
            result.value = "Cenówki wysłane do drukowania"
        }
    }

    fun close() {
        // Closing leaves result untouched, so the last message can still be shown.
        stateFlow.value = null
    }
}
