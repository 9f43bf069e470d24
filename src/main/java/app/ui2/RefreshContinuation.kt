package app.ui2

/**
 * Suspending wrapper that only calls refresh on the given owner.
 */
suspend fun refreshContinuation(owner: StocktakeUiState) {
    owner.refresh()
}
