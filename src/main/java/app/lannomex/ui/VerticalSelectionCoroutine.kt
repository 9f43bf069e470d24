/*
 * Prepares a local test station for a chosen vertical without any login or pairing call.
 * selectVertical shows preparingTestStation while stationSource works and then marks onboarding
 * completed.
 */
package app.lannomex.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel

internal suspend fun selectVertical(model: OnboardingViewModel, vertical: Vertical) {
    model.state.update { it.copy(preparingTestStation = true) }
    model.stationSource.setupTestStation(vertical)
    // completed is set only after setupTestStation returns.
    model.state.update { it.copy(preparingTestStation = false, completed = true) }
}

/** The test station for a vertical as ViewModelAction (case 17) launches it: [selectVertical]. */
class VerticalSelectionCoroutine(
    private val model: OnboardingViewModel,
    private val vertical: Vertical,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectVertical(model, vertical)
}
