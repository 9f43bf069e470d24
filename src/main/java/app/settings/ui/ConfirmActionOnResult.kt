/*
 * Runs the given action at once when no admin PIN exists; otherwise parks it in the shared result
 * state.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

class ConfirmActionOnResult(private val model: SettingsViewModel, private val payload: () -> Unit, private val result: MutableState<Any?>) { suspend operator fun invoke() { if (model.hasAdminPin()) result.value = payload else payload() } }
