package app.settings.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/** Licznik oczekujących wysyłek: przy wejściu w ustawienia (SettingsLoadEffect) i po synchronizacji (SyncStatusJob). */
class PendingCountJob(
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
}

/**
 * Licznik rekordow czekajacych na wysylke do panelu: paragony, zwroty, ruchy
 * magazynowe oraz zmiany katalogu.
 */
suspend fun PendingCountJob.run() {
    val r = viewModel.catalogDao
    // The badge shows the sum of both counts: for example, 3 unsent records and 2 changed catalog
    // entries show as 5.
    viewModel.pendingCountState.value =
        r.pendingSyncCount() + r.dirtyCatalogCount()
}
