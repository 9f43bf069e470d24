package app.settings.ui

import androidx.compose.runtime.MutableState
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

class ToggleOnResult(
    private val model: SettingsViewModel,
    private val onConfirm: () -> Unit,
    private val input: MutableState<String>,
    private val result: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (model.verifyAdminPin(input.value)) onConfirm() else result.value = true
    }
}
