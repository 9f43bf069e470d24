/*
 * Restarts sync, then saves the selected USB device under scale_usb_device.
 */
package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

class SaveUsbDeviceSetting(private val model: SettingsViewModel, private val usbDevice: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.restartSync()
        // A null device is stored as an empty string, so no device and an empty name read back the
        // same.
        model.settingsStore.insertSetting(AppSettingEntity("scale_usb_device", usbDevice.orEmpty()))
    }
}
