package app.settings.ui

import androidx.lifecycle.viewModelScope
import app.sync.SyncResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/** Synchronizacja z panelem z komunikatem wyniku, potem odswiezenie licznika oczekujacych. */
suspend fun SyncStatusJob.run() {
    val message =
        try {
            when (val r = viewModel.syncCoordinator.sync()) {
                is SyncResult.SyncOk -> "Zsynchronizowano (wysłano ${r.pushed}, rewizja ${r.revision})"
                is SyncResult.SyncPending -> "Stanowisko nie jest sparowane z panelem"
                is SyncResult.SyncFailed -> "Synchronizacja nieudana: ${r.message}"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Status nie moze zostac bez komunikatu po bledzie w trakcie synchronizacji.
            "Błąd synchronizacji: ${e.message ?: "nieoczekiwany błąd"}"
        }
    viewModel.syncStatusState.value = message
    viewModel.viewModelScope.launch { PendingCountJob(viewModel).run() }
}
