/*
 * Saves the chosen theme mode as a text setting, run as a coroutine block whose scope is ignored.
 */
package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.ThemeMode
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/**
 * The mode is stored by its enum name under theme_mode, so renaming a constant changes the saved
 * text.
 */
class SaveThemeModeSetting(private val model: SettingsViewModel, private val mode: ThemeMode, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { model.settingsStore.insertSetting(AppSettingEntity("theme_mode", mode.name)) } }
