// Stands for Material3's LocalTypography (MaterialTheme.typography) under an invented name: the typography comes out
// as the Typography stand-in.
package app.ui2;

import androidx.compose.material3.TypographyKt;

import app.paths.CompositionLocal;

public final class LocalAppTypography {
    public static final CompositionLocal LOCAL = new CompositionLocal(TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material3.Typography) value));

    public static final CompositionLocal key = LOCAL;

    private LocalAppTypography() {}
}
