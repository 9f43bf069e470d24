// Stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under another invented name (PanelSettings): the
// scheme comes out as material.ColorScheme.
package material;

public final class ColorSchemeKt {
    public static final runtime.CompositionLocalKey LocalColorScheme = new runtime.CompositionLocalKey(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));
    private ColorSchemeKt() {}
}
