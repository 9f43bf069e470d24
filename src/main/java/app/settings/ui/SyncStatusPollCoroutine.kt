package app.settings.ui

import g3.WeightResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

internal class SyncStatusPollCoroutine(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val result = viewModel.scale.readWeight()
            when (result) {
                is WeightResult.Success -> viewModel.companyIdState.value = SyncRepository(weight = result.weight)
                is WeightResult.Failure -> viewModel.companyIdState.value = SyncRepository(failureReason = result.reason)
            }
            delay(300)
        }
    }
}
