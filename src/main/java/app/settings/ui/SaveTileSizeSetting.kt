package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import app.cardlogin.Scale

class SaveTileSizeSetting(private val model: SettingsViewModel, private val tileSize: Scale) { suspend operator fun invoke() { model.settingsStore.insertSetting(AppSettingEntity("tile_size", tileSize.name)) } }
