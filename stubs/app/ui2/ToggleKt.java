// Stands for androidx.compose.material3.ChipKt (FilterChip) under another invented name (RoleSelectorContent 3):
// selectableChip in material.ToggleKt.chip's call form, handed on to it.
package app.ui2;

public final class ToggleKt {
    private ToggleKt() {}

    public static void selectableChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        material.ToggleKt.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, defaults);
    }
}
