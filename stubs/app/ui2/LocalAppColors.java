// Stands for Material3's LocalColorScheme (MaterialTheme.colorScheme) under an invented name: the scheme comes out
// as an AppColors (under each caller's name of the local: INSTANCE PrintOrderContent's).
package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.paths.CompositionLocal;

public final class LocalAppColors {
    public static final CompositionLocal LOCAL = new CompositionLocal(ColorSchemeKt.getLocalColorScheme(),
            value -> new AppColors((ColorScheme) value));

    public static final CompositionLocal key = LOCAL;
    public static final CompositionLocal local = LOCAL;
    public static final CompositionLocal current = LOCAL;
    public static final CompositionLocal provider = LOCAL;
    public static final CompositionLocal KEY = LOCAL;
    public static final CompositionLocal INSTANCE = LOCAL;
    public static final CompositionLocal a = LOCAL;

    private LocalAppColors() {}
}
