/*
 * Saves the scanner auto-add flag as a text setting, run as a coroutine block whose scope is
 * ignored.
 */
package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/**
 * The flag is stored as "true" or "false" under scanner_auto_add; completion is accepted but
 * unused.
 */
class SaveScannerAutoAddSetting(private val model: SettingsViewModel, private val scannerAutoAdd: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { model.settingsStore.insertSetting(AppSettingEntity("scanner_auto_add", scannerAutoAdd.toString())) } }
