/*
 * Runs a settings load, stores the current time under last_backup only when the load returns
 * normally, and reports either success with the loaded value or the exception message as a Polish
 * status string.
 */
package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/** Zapisanie kopii zapasowej i zapamiętanie czasu ostatniej kopii. */
internal suspend fun SettingsViewModel.backupSettingsState() {
        importStatusState.value =
            try {
                val loaded = loadSettingsInBackground()
                // Skipped when the load throws, so the timestamp only marks completed runs.
                settingsStore.insertSetting(AppSettingEntity("last_backup", System.currentTimeMillis().toString()))
                "Kopia zapisana: $loaded"
            } catch (e: Exception) {
                "Błąd kopii zapasowej: ${e.message}"
            }
}
