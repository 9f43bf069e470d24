// Stands for Material3's LocalTypography (MaterialTheme.typography) under an invented name: the typography comes out
// as the Typography stand-in (local: the same, under the name LoginScreenLambda reads, an AppTypography as
// PrinterSettingsContent reads it; KEY, PinUnlockContent's; current, ItemTextContent's 3; INSTANCE, StockScreenLambda's 4 and 5).
package app.ui2;

import androidx.compose.material3.TypographyKt;

import app.paths.CompositionLocal;

public final class LocalAppTypography {
    public static final CompositionLocal LOCAL = new CompositionLocal(TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material3.Typography) value));

    public static final CompositionLocal key = LOCAL;
    public static final app.paths.AmountFormatter local = new app.paths.AmountFormatter(TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material3.Typography) value));

    public static final CompositionLocal KEY = LOCAL;
    public static final CompositionLocal current = LOCAL;
    public static final CompositionLocal INSTANCE = LOCAL;

    private LocalAppTypography() {}
}
