/*
 * Saves the chosen tile size as a text setting, run as a coroutine block whose scope is ignored.
 */
package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import app.cardlogin.Scale

/**
 * The size is stored by its enum name under tile_size, so renaming a constant changes the saved
 * text.
 */
class SaveTileSizeSetting(private val model: SettingsViewModel, private val tileSize: Scale, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { model.settingsStore.insertSetting(AppSettingEntity("tile_size", tileSize.name)) } }
