package app.lannomex.ui

import pl.velbevio.lannomex.core.model.Vertical

/**
 * What the onboarding screen shows; [OnboardingViewModel][pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel] holds it.
 * The Java screens and actions read its values as fields.
 */
data class OnboardingState(
    @JvmField val step: OnboardingStep = OnboardingStep.VERTICAL,
    @JvmField val vertical: Vertical? = null,
    @JvmField val backendUrl: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val connectionCheck: String? = null,
    @JvmField val completed: Boolean = false,
    @JvmField val preparingTestStation: Boolean = false,
    @JvmField val serviceMode: Boolean = false,
    @JvmField val keepServiceMode: Boolean = false,
    @JvmField val serviceEmail: String = "",
    @JvmField val servicePassword: String = "",
    @JvmField val verifyingService: Boolean = false,
    @JvmField val serviceError: String? = null,
    @JvmField val loginEmail: String = "",
    @JvmField val loginPassword: String = "",
    @JvmField val pairingCode: String = "",
    @JvmField val pairing: Boolean = false,
    @JvmField val pairingError: String? = null,
) {
    companion object {
        /**
         * The copy in the form R8 left in ViewModelAction: sixteen values by position and the mask of the fields kept
         * (a clear bit takes the value: 0 [step] at position 0, 8 [error] at 7, 11 [pairingError] at 10, 16 [serviceError]
         * at 14). The other positions are placeholders no caller fills.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        fun `copy$default`(
            state: OnboardingState, step: OnboardingStep?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Boolean, p6: Boolean,
            error: String?, p8: String?, p9: Boolean, pairingError: String?, p11: Any?, p12: Any?, p13: Boolean,
            serviceError: String?, p15: Boolean, mask: Int,
        ): OnboardingState {
            // given(bit) is true when the bit is clear, and a set bit keeps the state's own value.
            // Example: mask 0x100 (bit 8) keeps error and takes step, pairingError and
            // serviceError from the arguments.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // Every field other than these four always comes from state, whatever the mask says.
            return state.copy(
                step = if (given(0) && step != null) step else state.step,
                error = if (given(8)) error else state.error,
                pairingError = if (given(11)) pairingError else state.pairingError,
                serviceError = if (given(16)) serviceError else state.serviceError,
            )
        }
    }
}
