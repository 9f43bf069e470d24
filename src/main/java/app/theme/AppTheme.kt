package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Kolory spoza palety Material3. */
@Immutable
class ExtendedColors(
    val success: Color,
    val gradientBackground: Boolean
)

/**
 * A static local: providing a new value recomposes the whole subtree below the provider. Without a
 * provider, the default applies: green success and no gradient background.
 */
val LocalExtendedColors = staticCompositionLocalOf {
    ExtendedColors(success = Color(0xFF2E7D32), gradientBackground = false)
}

object AppTheme {
    val extendedColors: ExtendedColors
        @Composable
        @ReadOnlyComposable
        get() = LocalExtendedColors.current

    /** The app's colours beside Material3's (written from AuthScreens.InfoRow, which reads them in composition). */
    @JvmStatic
    fun colors(composer: I.o_2): SemanticColors {
        val scheme = composer.k(G.O0_2.a) as G.M0_2
        // The scheme's h and i become the icon tile's background and foreground, in that order.
        return SemanticColors(scheme.h, scheme.i)
    }
}

/** Colours of the app outside Material3's scheme: an action's icon tile (the secondary container's pair). */
class SemanticColors(@JvmField val iconBackground: Long, @JvmField val iconForeground: Long)
