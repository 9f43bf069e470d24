/*
 * Sets serviceMode in onboarding state when the stored "service_mode" setting equals "true"; other
 * values change nothing.
 */
package app.lannomex.ui

import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel

internal suspend fun refreshServiceMode(model: OnboardingViewModel) {
    val enabled = model.settings.getSetting("service_mode") == "true"
    if (enabled) model.state.update { it.copy(serviceMode = true) }
}
