package app.settings.ui

import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/** Komunikat czynności w ustawieniach (kind 3: zmiana wariantu kasy, ServiceModeSyncJob), pokazany nad sekcją. */
class SettingsCallback(
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.importStatusState.value = message
    }
}
