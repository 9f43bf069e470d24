/*
 * Suspends until the given StocktakeUiState finishes its load call.
 */
package app.flow

import app.ui2.StocktakeUiState

internal suspend fun FlowCollector(state: StocktakeUiState): Unit = state.load()
