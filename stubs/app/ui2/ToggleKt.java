// Stands for androidx.compose.material3.ChipKt (FilterChip) under another invented name (UserFormContent's role chips as Toggle,
// RoleSelectorContent 3's as selectableChip), in the call form of material.ToggleKt.chip, to which both hand on.
package app.ui2;

public final class ToggleKt {
    private ToggleKt() {}

    public static void Toggle(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        material.ToggleKt.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, defaults);
    }

    public static void selectableChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Toggle(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, defaults);
    }
}
