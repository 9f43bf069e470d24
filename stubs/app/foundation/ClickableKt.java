// Stands for androidx.compose.foundation.ClickableKt in the call form Java cannot make of it (PanelSettings imports the real
// class): clickable(enabled, onClickLabel, role, onClick) with its default mask, as androidx.compose.foundation.a_2.e.
package app.foundation;

public final class ClickableKt {
    private ClickableKt() {}

    public static app.modifier.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            v0.h_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
