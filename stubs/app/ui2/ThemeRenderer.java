// Stands for androidx.compose.material3.CheckboxKt (a Checkbox) under an invented name: ComposableWrapper's variant 0, the
// Checkbox's restart (CheckboxKt$Checkbox$2, which no app code makes), calls renderTheme in the call form of G.w0_2.a,
// the Checkbox's stand-in under its R8 name, to which it hands on.
package app.ui2;

public final class ThemeRenderer {
    private ThemeRenderer() {}

    public static void renderTheme(boolean checked, app.ui.function.UnaryFunction onCheckedChange, ui.Modifier modifier,
            boolean enabled, ThemeColors2 colors, eventqueue.EventChannelQueue interactionSource, app.paths.Composer composer,
            int changed, int defaults) {
        G.w0_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer.real, changed, defaults);
    }
}
