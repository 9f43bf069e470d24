// Stands for Material3's LocalColorScheme under another invented name (ScreenContentLambda2): the scheme comes out as
// ThemeColors.
package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.paths.CompositionLocal;

public final class LocalThemeColors {
    public static final CompositionLocal local = new CompositionLocal(ColorSchemeKt.getLocalColorScheme(),
            value -> new ThemeColors((ColorScheme) value));

    private LocalThemeColors() {}
}
