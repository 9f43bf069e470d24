package app.settings.ui

import app.util.applyVertical
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/**
 * "Przełącz na ..." w sekcji wariantu kasy (ViewModelEffectAction 5): [run] w zakresie view modelu; [serviceMode] to
 * zaznaczone "Wgraj dane demo nowego wariantu".
 */
class ServiceModeSyncJob(
    @JvmField val serviceMode: Boolean,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val vertical: Vertical,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
}

/**
 * Zastosowanie branzy; tryb serwisowy tylko gdy zadany i zapisany w ustawieniach
 * jako "true".
 */
suspend fun ServiceModeSyncJob.run() {
    // Service mode is on only when it was requested and the stored setting is exactly "true". A
    // missing or different value turns it off.
    applyVertical(
        vertical,
        serviceMode
            && viewModel.settingsStore.getSetting("service_mode") == "true",
        viewModel.deviceRepository,
        viewModel.verticalStore,
        SettingsCallback(viewModel, 3),
        { SyncJob(viewModel).run() },
    )
}
