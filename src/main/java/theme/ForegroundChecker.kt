package theme

import androidx.compose.ui.graphics.Color

/**
 * The palette of the theme's semantic colours (LannomexTheme's light and dark LannomexSemanticColors), as packed Color
 * longs; written from its callers. Success, warning and danger are the shell's status tones (CashierShell), info the
 * Material blue, each with its container and the text on it.
 */
object ForegroundChecker {
    /**
     * The fields hold Color's packed long, not the raw ARGB. For example, 0xFF2E7D32 is stored as
     * 0xFF2E7D3200000000, so read them back through Color(value.toULong()).
     */
    private fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmField val lightSuccess = c(0xFF2E7D32)
    @JvmField val lightSuccessContainer = c(0xFFC8E6C9)
    @JvmField val lightOnSuccessContainer = c(0xFF0D3B12)
    @JvmField val lightWarning = c(0xFF8A5300)
    @JvmField val lightWarningContainer = c(0xFFFFDDB3)
    @JvmField val lightOnWarningContainer = c(0xFF2C1600)
    @JvmField val lightDanger = c(0xFFB3261E)
    @JvmField val lightDangerContainer = c(0xFFF9DEDC)
    @JvmField val lightOnDangerContainer = c(0xFF410E0B)
    @JvmField val lightInfo = c(0xFF0061A4)
    @JvmField val lightInfoContainer = c(0xFFD1E4FF)
    @JvmField val lightOnInfoContainer = c(0xFF001D36)
    @JvmField val lightDisabledBg = c(0xFFE0E0E0)
    @JvmField val lightDisabledFg = c(0xFF9E9E9E)
    /**
     * Each dark field pairs by name with a light one. Add or change colours in both sets together.
     */
    @JvmField val darkSuccess = c(0xFF81C784)
    @JvmField val darkSuccessContainer = c(0xFF1B5E20)
    @JvmField val darkOnSuccessContainer = c(0xFFC8E6C9)
    @JvmField val darkWarning = c(0xFFFFB951)
    @JvmField val darkWarningContainer = c(0xFF693F00)
    @JvmField val darkOnWarningContainer = c(0xFFFFDDB3)
    @JvmField val darkDanger = c(0xFFF2B8B5)
    @JvmField val darkDangerContainer = c(0xFF8C1D18)
    @JvmField val darkOnDangerContainer = c(0xFFF9DEDC)
    @JvmField val darkInfo = c(0xFF9ECAFF)
    @JvmField val darkInfoContainer = c(0xFF00497D)
    @JvmField val darkOnInfoContainer = c(0xFFD1E4FF)
    @JvmField val darkDisabledBg = c(0xFF303030)
    @JvmField val darkDisabledFg = c(0xFF757575)
}
