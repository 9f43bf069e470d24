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

val LocalExtendedColors = staticCompositionLocalOf {
    ExtendedColors(success = Color(0xFF2E7D32), gradientBackground = false)
}

object AppTheme {
    val extendedColors: ExtendedColors
        @Composable
        @ReadOnlyComposable
        get() = LocalExtendedColors.current
}
