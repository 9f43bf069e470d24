package app.settings.ui

import app.sync.Failed
import app.sync.SyncResult
import java.util.concurrent.CancellationException
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/** Synchronizacja z panelem przy zmianie branży (ServiceModeSyncJob): [run]. */
class SyncJob(@JvmField val viewModel: SettingsViewModel)

/** Synchronizacja z panelem; blad inny niz anulowanie zwracany jako nieudany wynik. */
suspend fun SyncJob.run(): SyncResult =
    try {
        /**
         * Any failure comes back as a SyncResult instead of an exception.
         */
        viewModel.syncCoordinator.sync()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops. Only other errors become
        // Failed.
        throw e
    } catch (e: Throwable) {
        Failed(null, e.message ?: "Nieoczekiwany błąd synchronizacji")
    }
