package theme

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Motyw aplikacji: schemat kolorów Material3, jasny albo ciemny. [dynamicColor] to ustawienie `high_contrast`
 * (ThemeViewModel.dynamicColor): tekst na tle i powierzchniach czarny albo biały, jak w wariantach Tinted
 * kolorów semantycznych, które motyw daje ekranom (LannomexTheme.LocalLannomexSemantic).
 */
@Composable
fun LannomexTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val base = if (darkTheme) darkColorScheme() else lightColorScheme()
    val onColor = if (darkTheme) Color.White else Color.Black
    val colorScheme = if (dynamicColor) {
        base.copy(onBackground = onColor, onSurface = onColor, onSurfaceVariant = onColor)
    } else {
        base
    }
    val semantic = when {
        darkTheme && dynamicColor -> LannomexTheme.darkSemanticColorsTinted
        darkTheme -> LannomexTheme.darkSemanticColors
        dynamicColor -> LannomexTheme.lightSemanticColorsTinted
        else -> LannomexTheme.lightSemanticColors
    }
    MaterialTheme(colorScheme = colorScheme) {
        CompositionLocalProvider(LannomexTheme.LocalLannomexSemantic.real provides semantic, content = content)
    }
}
