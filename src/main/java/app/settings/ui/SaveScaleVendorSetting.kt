/*
 * Restarts sync, then saves the chosen scale vendor under scale_vendor.
 */
package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import weighing.DeviceKind as ScaleVendor

class SaveScaleVendorSetting(private val model: SettingsViewModel, private val vendor: ScaleVendor) {
    suspend operator fun invoke() {
        model.restartSync()
        // The vendor is stored by its enum name, so renaming a constant changes the saved text.
        model.settingsStore.insertSetting(AppSettingEntity("scale_vendor", vendor.name))
    }
}
