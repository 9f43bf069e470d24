// Stands for androidx.compose.foundation.selection.ToggleableKt under another invented name (RoleSelectorContent 3):
// toggleable(value, role, onValueChange), as c1.n_2.v.
package gestures;

public final class Toggling {
    private Toggling() {}

    public static app.modifier.Modifier toggleable(androidx.compose.ui.Modifier modifier, boolean value, v0.h_2 role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return c1.n_2.v(modifier, value, role, onValueChange);
    }
}
