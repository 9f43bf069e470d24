/*
 * Asks the scale to stop reading and discards any exception, so a failure there never reaches the
 * caller.
 */
package app.settings.ui

import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

internal class SafeSyncCoroutine(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.scale.stopReading() }
    }
}
