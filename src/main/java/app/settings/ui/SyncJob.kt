package app.settings.ui

import app.sync.SyncResult
import java.util.concurrent.CancellationException

/** Synchronizacja z panelem; blad inny niz anulowanie zwracany jako nieudany wynik. */
suspend fun SyncJob.run(): SyncResult =
    try {
        viewModel.syncCoordinator.sync()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        SyncResult.SyncFailed(null, e.message ?: "Nieoczekiwany błąd synchronizacji")
    }
