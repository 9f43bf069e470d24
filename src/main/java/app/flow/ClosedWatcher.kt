/*
 * Drags the stocktake sheet to Closed at default priority, but only when closedOnly is false and
 * the sheet is not already Closed; otherwise it returns at once.
 */
package app.flow

import app.foundation.MutatePriority
import app.ui2.SheetValue
import app.ui2.StocktakeUiState

class ClosedWatcher(
    private val closedOnly: Boolean,
    private val store: StocktakeUiState,
) {

    suspend fun run() {
        if (!closedOnly) {
            val sheet = store.sheet
            if (sheet.state.value !== SheetValue.Closed) {
                sheet.anchoredDrag(SheetValue.Closed, MutatePriority.Default) { _, _ -> }
            }
        }
    }
}
