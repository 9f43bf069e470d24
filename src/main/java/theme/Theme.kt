package theme

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Motyw aplikacji: schemat kolorów Material3, jasny albo ciemny. [highContrast] to ustawienie `high_contrast`
 * (ThemeViewModel.highContrast): tekst na tle i powierzchniach czarny albo biały, jak w wariantach Tinted
 * kolorów semantycznych, które motyw daje ekranom (LannomexTheme.LocalLannomexSemantic).
 */
@Composable
fun LannomexTheme(darkTheme: Boolean, highContrast: Boolean, content: @Composable () -> Unit) {
    val base = if (darkTheme) darkColorScheme() else lightColorScheme()
    val onColor = if (darkTheme) Color.White else Color.Black
    val colorScheme = if (highContrast) {
        // High contrast overrides only the text colours on background and surfaces. Containers,
        // primary and error keep the scheme's defaults.
        base.copy(onBackground = onColor, onSurface = onColor, onSurfaceVariant = onColor)
    } else {
        base
    }
    // The combined case must come first. Otherwise dark high contrast would fall into the plain
    // dark branch.
    val semantic = when {
        darkTheme && highContrast -> LannomexTheme.darkSemanticColorsTinted
        darkTheme -> LannomexTheme.darkSemanticColors
        highContrast -> LannomexTheme.lightSemanticColorsTinted
        else -> LannomexTheme.lightSemanticColors
    }
    MaterialTheme(colorScheme = colorScheme) {
        // Provided inside MaterialTheme, so the content sees both the scheme and the semantic
        // colours.
        CompositionLocalProvider(LannomexTheme.LocalLannomexSemantic.real provides semantic, content = content)
    }
}
