package app.flow

import app.ui2.SheetValue
import app.ui2.StocktakeUiState

class OpenStateSetter(
    private val store: StocktakeUiState,
) {

    suspend fun run() {
        store.animateSheet(SheetValue.Open)
    }
}
