// Stands for Compose foundation's ScrollKt under another invented name (EmployeeManageContent): rememberScroll
// rememberScrollState, scrolled verticalScroll, as ScrollKt.
package app.scroll;

import app.modifier.ElementModifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static androidx.compose.foundation.ScrollState rememberScroll(I.o_2 composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static ElementModifier scrolled(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return new ElementModifier(ScrollKt.verticalScroll(modifier, state).real);
    }
}
