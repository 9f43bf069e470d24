// Stands for androidx.compose.material3.IconButtonKt under an invented name (PrinterSettingsContent 0): iconButton IconButton,
// as G.f2_2.g.
package app.ui2;

public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(ClickAction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        G.f2_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
