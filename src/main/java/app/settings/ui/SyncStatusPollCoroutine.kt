/*
 * Reads the scale about every 300 ms while the given scope stays active. It publishes each weight,
 * or the error message, as a ScaleTestState in companyIdState.
 */
package app.settings.ui

import weighing.WeightResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

internal class SyncStatusPollCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Activity is checked before each read, and delay stops on cancellation, so the loop ends
        // at the next check or wait.
        while (scope.isActive) {
            val result = viewModel.scale.readWeight()
            when (result) {
                is WeightResult.Success -> viewModel.companyIdState.value = ScaleTestState(weight = result.weight)
                is WeightResult.Error -> viewModel.companyIdState.value = ScaleTestState(failureReason = result.message)
            }
            // The pause follows each read, so each cycle takes 300 ms plus the read's own time.
            delay(300)
        }
    }
}
