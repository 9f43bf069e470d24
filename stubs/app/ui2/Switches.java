// Stands for androidx.compose.material3.SwitchKt (Switch) under another invented name (RoleSelectorContent 3): switchControl
// in G.K5.a's call form (checked, onCheckedChange, modifier, a flag, colors, interactionSource), its $default mask dropped.
package app.ui2;

public final class Switches {
    private Switches() {}

    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean flag, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        G.K5.a(checked, onCheckedChange, modifier, flag, colors, interactionSource, composer, changed);
    }
}
