package app.settings.ui

/**
 * Licznik rekordow czekajacych na wysylke do panelu: paragony, zwroty, ruchy
 * magazynowe oraz zmiany katalogu.
 */
suspend fun PendingCountJob.run() {
    val r = viewModel.catalogDao
    viewModel.pendingCountState.value =
        r.pendingSyncCount() + r.dirtyCatalogCount()
}
