package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

class SaveUsbDeviceSetting(private val model: SettingsViewModel, private val usbDevice: String?) {
    suspend operator fun invoke() {
        model.restartSync()
        model.settingsStore.insertSetting(AppSettingEntity("scale_usb_device", usbDevice.orEmpty()))
    }
}
