package app.lannomex.ui

import pl.velbevio.lannomex.core.model.Vertical

/** What the onboarding screen shows; [OnboardingViewModel][pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel] holds it. */
data class OnboardingState(
    val step: OnboardingStep = OnboardingStep.VERTICAL,
    val vertical: Vertical? = null,
    val backendUrl: String = "",
    val loading: Boolean = false,
    val error: String? = null,
    val connectionCheck: String? = null,
    val completed: Boolean = false,
    val preparingTestStation: Boolean = false,
    val serviceMode: Boolean = false,
    val keepServiceMode: Boolean = false,
    val serviceEmail: String = "",
    val servicePassword: String = "",
    val verifyingService: Boolean = false,
    val serviceError: String? = null,
    val loginEmail: String = "",
    val loginPassword: String = "",
    val pairingCode: String = "",
    val pairing: Boolean = false,
    val pairingError: String? = null,
    val proceedRequested: Boolean = false,
)
