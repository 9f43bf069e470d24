package app.lannomex.ui

import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel

internal suspend fun selectVertical(model: OnboardingViewModel, vertical: Vertical) {
    model.state.update { it.copy(preparingTestStation = true) }
    model.stationSource.setupTestStation(vertical)
    model.state.update { it.copy(preparingTestStation = false, completed = true) }
}
