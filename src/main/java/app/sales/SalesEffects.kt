package app.sales

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * The sales screen's effects (LaunchedEffect blocks, in the class form Java builds: the arguments, then an unused
 * completion), written from their callers in SalesComposablesKt.
 */

/** A view-model message: in the keypad mode under the keypad (its feedback line), else in the snackbar (KeypadSubmitter). */
class SnackbarEffect(
    private val message: MutableState<String?>,
    private val model: SalesViewModel,
    private val host: G.f5,
    private val mode: MutableState<DisplayMode>,
    private val feedback: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh KeypadSubmitter runs each time the effect starts, and this class keeps nothing
     * between runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        KeypadSubmitter(message, model, host, mode, feedback).run()
    }
}

/** A mode switch or a changed cart clears the keypad's feedback line (the caller takes it as an S1.e_2: it never suspends). */
class PluFeedbackReset(
    private val feedback: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : S1.e_2<Any?, Any?, Any?> {
    /**
     * It returns at once without suspending, so the continuation is never used.
     */
    override fun l(scope: Any?, continuation: Any?): Any {
        feedback.value = null
        return Unit
    }
}

/** A line added to the cart: the cart list scrolls to its last line. */
class CartScrollEffect(
    private val lines: List<CartLine>,
    private val listState: s.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The guard matters because an empty cart would give index -1. Five lines scroll to index
        // 4.
        if (lines.isNotEmpty()) listState.real.animateScrollToItem(lines.size - 1)
    }
}

/** The cart's lines changed: the line whose quantity grew flashes (DebouncedHighlight). */
class CartKeysEffect(
    private val lines: List<CartLine>,
    private val quantities: MutableState<Map<String, Long>>,
    private val highlighted: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new DebouncedHighlight is made per run and sees only that run's lines.
        DebouncedHighlight(lines, quantities, highlighted).run()
    }
}
