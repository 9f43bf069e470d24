// Stands for statics R8 merged: androidx.room.util.StringUtil (E appendPlaceholders) and
// androidx.compose.foundation.selection.SelectableKt (W selectable$default: enabled, with the
// role and the click the callers give; e.Selection calls it, as Java cannot); D(Context), a library case R8 merged into
// app.settings.ui.OpenSettingsAction's default kind (unknown which), which no app code reaches: the plainest that compiles.
package e;

import androidx.room.util.StringUtil;

public final class c_2 {
    private c_2() {}

    public static void E(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static app.modifier.Modifier W(androidx.compose.ui.Modifier modifier, boolean selected, v0.h_2 role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.modifier.Modifier.wrap(Selection.selectable(modifier, selected, role, onClick));
    }

    public static Object D(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
