package app.settings.ui

import app.util.applyVertical

/**
 * Zastosowanie branzy; tryb serwisowy tylko gdy zadany i zapisany w ustawieniach
 * jako "true".
 */
suspend fun ServiceModeSyncJob.run() {
    applyVertical(
        vertical,
        serviceMode
            && viewModel.settingsStore.getString("service_mode") == "true",
        viewModel.deviceRepository,
        viewModel.verticalStore,
        SettingsCallback(viewModel, 3),
        { SyncJob(viewModel).run() },
    )
}
