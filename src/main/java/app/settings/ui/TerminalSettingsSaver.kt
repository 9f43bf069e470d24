/*
 * Saves the terminal settings as five key/value entries in the view model's settings store, then
 * sets a status message. The writes run one after another, so if one throws, the later entries are
 * not written and the status does not change.
 */
package app.settings.ui

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/**
 * Zapisuje ustawienia terminala jako wpisy AppSettingEntity (connection, host, port,
 * usb_device, enabled) i potwierdza komunikatem.
 */
class TerminalSettingsSaver(
    private val viewModel: SettingsViewModel,
    private val usbMode: Boolean,
    private val host: String,
    private val port: String,
    private val usbDevice: String?,
    private val terminalEnabled: Boolean,
    private val terminalName: String,
) : suspend () -> Unit {
    override suspend fun invoke() = save()

    suspend fun save() {
        // The mode is stored as "USB" or "TCP". Host and port are still written in USB mode.
        viewModel.settingsStore.insertSetting(
            AppSettingEntity("terminal_connection", if (usbMode) "USB" else "TCP")
        )
        viewModel.settingsStore.insertSetting(
            AppSettingEntity("terminal_host", host.trim())
        )
        viewModel.settingsStore.insertSetting(
            AppSettingEntity("terminal_port", port.trim())
        )
        // A null device is stored as an empty string.
        viewModel.settingsStore.insertSetting(
            AppSettingEntity("terminal_usb_device", usbDevice?.trim() ?: "")
        )
        // Stored as the text "true" or "false".
        viewModel.settingsStore.insertSetting(
            AppSettingEntity("terminal_enabled", terminalEnabled.toString())
        )
        // The terminal name appears in the message only when the terminal is enabled.
        viewModel.importStatusState.value = if (terminalEnabled) "Terminal zapisany: $terminalName" else "Terminal wyłączony"
    }
}
