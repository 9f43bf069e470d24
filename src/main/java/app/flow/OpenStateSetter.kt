/*
 * Animates the stocktake sheet to Open, using the Material3 drawer enum imported as SheetValue.
 */
package app.flow

import androidx.compose.material3.DrawerValue as SheetValue
import app.ui2.StocktakeUiState

class OpenStateSetter(
    private val store: StocktakeUiState,
) {

    suspend fun run() {
        store.animateSheet(SheetValue.Open)
    }
}
