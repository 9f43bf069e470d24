package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.ThemeMode
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

class SaveThemeModeSetting(private val model: SettingsViewModel, private val mode: ThemeMode) { suspend operator fun invoke() { model.settingsStore.insertSetting(AppSettingEntity("theme_mode", mode.name)) } }
