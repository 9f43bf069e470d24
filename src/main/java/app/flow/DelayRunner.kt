/*
 * Suspends by delegating to awaitStateCollected on the shared stocktake UI state.
 */
package app.flow

import app.ui2.StocktakeUiState

class DelayRunner(
    private val store: StocktakeUiState,
) {

    suspend fun run() {
        store.awaitStateCollected()
    }
}
