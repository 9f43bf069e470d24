package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

class SaveRequireStableSetting(private val model: SettingsViewModel, private val requireStable: Boolean) {
    suspend operator fun invoke() {
        model.settingsStore.insertSetting(AppSettingEntity("scale_require_stable", requireStable.toString()))
    }
}
