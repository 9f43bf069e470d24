// Stands for androidx.compose.material3.TypographyKt (LocalTypography) under another invented name (PanelSettings): the
// typography comes out as app.ui2.Typography, as app.ui2.LocalAppTypography gives it.
package material;

public final class TypographyKt {
    public static final runtime.CompositionLocalKey LocalTypography = app.ui2.LocalAppTypography.LOCAL;
    private TypographyKt() {}
}
