package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

class SaveScannerAutoAddSetting(private val model: SettingsViewModel, private val scannerAutoAdd: Boolean) { suspend operator fun invoke() { model.settingsStore.insertSetting(AppSettingEntity("scanner_auto_add", scannerAutoAdd.toString())) } }
