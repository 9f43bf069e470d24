/*
 * Stores each cart line's quantity in the shared map under its line id. It briefly selects the
 * first line whose quantity rose above the old stored value, then clears the selection after 600
 * ms.
 */
package app.sales

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DebouncedHighlight(
    private val entries: List<CartLine>,
    private val pricesState: MutableState<Map<String, Long>>,
    private val selectedState: MutableState<String?>
) {

    suspend fun run() {
        val updatedPrices: Map<String, Long> =
            entries.associate { entry ->
                entry.lineId to entry.quantityMilli
            }

        // This must run before the map is replaced. A missing id counts as 0, so new lines are
        // always flagged.
        val entryToFlash =
            entries.firstOrNull { entry ->
                (pricesState.value[entry.lineId] ?: 0L) <
                    entry.quantityMilli
            }

        pricesState.value = updatedPrices

        entryToFlash?.let { entry ->
            selectedState.value = entry.lineId
            delay(600)
            selectedState.value = null
        }
    }
}
