// Stands for Material3's LocalTypography under another invented name (ScreenContentLambda2): the typography comes out as
// a TypographySet.
package app.ui2;

import androidx.compose.material3.TypographyKt;

import app.paths.CompositionLocal;

public final class LocalTypographySet {
    public static final CompositionLocal local = new CompositionLocal(TypographyKt.getLocalTypography(),
            value -> new TypographySet((androidx.compose.material3.Typography) value));

    private LocalTypographySet() {}
}
