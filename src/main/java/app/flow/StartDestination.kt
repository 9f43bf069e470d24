package app.flow

import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.core.model.license.LicenseDocument

/**
 * Where the app goes first (MainViewModel.startDestination): onboarding until the station is set up,
 * the lock screen while it is locked, else the main shell of the company's vertical, unless the
 * stored licence has run out or does not cover that vertical. A station without a licence document
 * is left to the licence gate (it alone knows whether the station is paired).
 */
sealed interface StartDestination {
    /** Settings and licence not read yet. */
    data object Loading : StartDestination

    data object Onboarding : StartDestination

    data object Lock : StartDestination

    data class Main(val vertical: Vertical) : StartDestination

    /** The stored licence ran out at [validUntilMs]. */
    data class LicenseExpired(val validUntilMs: Long) : StartDestination

    /** The stored licence is for [licensed] (a variant code), not for the company's vertical. */
    data class VariantMismatch(val licensed: String) : StartDestination

    companion object {
        fun resolve(license: LicenseDocument?, setup: Boolean, vertical: Vertical, locked: Boolean): StartDestination =
            when {
                // Setup is checked first, so a station that is not set up never reaches the
                // licence checks or the lock.
                !setup -> Onboarding
                // A licence that ends exactly now already counts as expired (<=). An expired
                // licence for another vertical reports expiry, not the mismatch.
                license != null && license.validUntilMs <= System.currentTimeMillis() ->
                    LicenseExpired(license.validUntilMs)
                license != null && vertical.variantCode !in license.allowedVariants ->
                    VariantMismatch(license.variant)
                // Lock comes after both licence checks, so a locked station with a bad licence
                // shows the licence screen.
                locked -> Lock
                else -> Main(vertical)
            }
    }
}
