// Stands for androidx.compose.material3.ColorScheme under an invented name, its members named by their use in the
// navigation rail (Material3's NavigationRail defaults): railBackground surface, dividerColor outlineVariant,
// selectedContainer secondaryContainer, selectedIcon onSecondaryContainer, unselectedContent onSurfaceVariant,
// selectedLabel onSurface; the onboarding's texts: mutedText onSurfaceVariant, alertText error; the settings' textColor onSurfaceVariant, danger error;
// the cart's subtleDivider outlineVariant; the product editor's surfaceColor surface and primary, accentColor primary; the PIN dialog's surface; the category editor's muted onSurfaceVariant; the search field's hint onSurfaceVariant; the reports' and the stock move form's cardBackground surfaceContainerHighest (a Card's) and textSecondary onSurfaceVariant; the terminal test's secondaryTextColor and the printer form's secondaryText onSurfaceVariant; the stock move form's normalText onSurface, its level card's captionColor onSurfaceVariant; the goods receipt's
// onSurfaceVariant and surfaceContainerHigh; the stocktake's and the reservation form's dialog background and primaryText onSurface; the floor's side panel's onSurfaceVariant; each as a packed colour.
// Made from the real scheme; ThemeColors, another of its names, extends it. R8 merged the app's edit-mode colours of the floor
// plan here (SalesScreenContent: editModeButton the edit toggle's background, editModeHint the hint's text; the theme's
// warning container and warning, theme.ForegroundChecker).
package app.ui2

import androidx.compose.material3.ColorScheme

open class AppColors(real: ColorScheme) {
    @JvmField val railBackground: Long = real.surface.value.toLong()
    @JvmField val dividerColor: Long = real.outlineVariant.value.toLong()
    @JvmField val selectedContainer: Long = real.secondaryContainer.value.toLong()
    @JvmField val selectedIcon: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val unselectedContent: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val selectedLabel: Long = real.onSurface.value.toLong()
    @JvmField val mutedText: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val alertText: Long = real.error.value.toLong()
    @JvmField val textColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val danger: Long = real.error.value.toLong()
    @JvmField val subtleDivider: Long = real.outlineVariant.value.toLong()
    @JvmField val surfaceColor: Long = real.surface.value.toLong()
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val accentColor: Long = real.primary.value.toLong()
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val muted: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val hint: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val cardBackground: Long = real.surfaceContainerHighest.value.toLong()
    @JvmField val textSecondary: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val secondaryTextColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val normalText: Long = real.onSurface.value.toLong()
    @JvmField val captionColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainerHigh: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val background: Long = real.background.value.toLong()
    @JvmField val primaryText: Long = real.onSurface.value.toLong()
    /** NumericKeypad's names, G.M0_2's: q onSurface (a key's text), r surfaceVariant (a key), H surfaceContainerLow (the delete key). */
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val H: Long = real.surfaceContainerLow.value.toLong()
    /** PinEntryContent's error (a refusal's status line). */
    @JvmField val error: Long = real.error.value.toLong()

    companion object {
        @JvmField val editModeButton: Long = theme.ForegroundChecker.lightWarningContainer
        @JvmField val editModeHint: Long = theme.ForegroundChecker.lightWarning
    }
}
