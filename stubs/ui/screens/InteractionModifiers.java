// Stands for androidx.compose.foundation.HoverableKt under an invented name (trackInteractions: hoverable(source),
// enabled, which emits the hover interactions the item's indication draws from the same source).
package ui.screens;

import androidx.compose.foundation.HoverableKt;
import app.interaction.InteractionSource;
import app.modifier.Modifier;

public final class InteractionModifiers {
    private InteractionModifiers() {}

    public static Modifier trackInteractions(androidx.compose.ui.Modifier modifier, InteractionSource source) {
        return Modifier.wrap(HoverableKt.hoverable(modifier, source.real, true));
    }
}
