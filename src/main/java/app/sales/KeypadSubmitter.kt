package app.sales

import androidx.compose.runtime.MutableState
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * Obsługa oczekującej wartości: w trybie klawiatury trafia ona do pola, w pozostałych trybach
 * jest przekazywana dalej; w obu przypadkach wartość w modelu zostaje wyczyszczona.
 */
internal class KeypadSubmitter(
    private val search: MutableState<String?>,
    private val viewModel: SalesViewModel,
    private val ledger: G.f5,
    private val mode: MutableState<DisplayMode>,
    private val lines: MutableState<String?>,
) {
    suspend fun run() {
        // With no pending value nothing happens, and the message is left as it is.
        val shown = search.value ?: return
        val current = mode.value
        val sink = viewModel._message
        // Keypad mode puts the value into the field, other modes pass it to ledger.b, and the
        // message is cleared either way.
        if (current == DisplayMode.KEYPAD) {
            lines.value = shown
            sink.value = null
        } else {
            ledger.b(shown)
            sink.value = null
        }
    }
}
