package app.settings.ui

import androidx.lifecycle.viewModelScope
import app.sync.Failed
import app.sync.Ok
import app.sync.SyncResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/** "Synchronizuj teraz" w sekcji synchronizacji (SettingsAction 12): [run] w zakresie view modelu. */
class SyncStatusJob(
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
}

/** Synchronizacja z panelem z komunikatem wyniku, potem odswiezenie licznika oczekujacych. */
suspend fun SyncStatusJob.run() {
    val message =
        try {
            // Any result type other than the three named ones still gets a generic failure
            // message.
            when (val r = viewModel.syncCoordinator.sync()) {
                is Ok -> "Zsynchronizowano (wysłano ${r.pushed}, rewizja ${r.revision})"
                is SyncResult.SyncPending -> "Stanowisko nie jest sparowane z panelem"
                is Failed -> "Synchronizacja nieudana: ${r.message}"
                else -> "Synchronizacja nieudana"
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as a sync error in the status.
            throw e
        } catch (e: Throwable) {
            // Status nie moze zostac bez komunikatu po bledzie w trakcie synchronizacji.
            "Błąd synchronizacji: ${e.message ?: "nieoczekiwany błąd"}"
        }
    viewModel.syncStatusState.value = message
    // The count refresh runs in its own coroutine on viewModelScope. It starts after the status is
    // set, and run does not wait for it.
    viewModel.viewModelScope.launch { PendingCountJob(viewModel).run() }
}
