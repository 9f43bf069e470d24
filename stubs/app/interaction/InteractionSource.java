// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name; wraps the real one.
package app.interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSource {
    public final MutableInteractionSource real;

    public InteractionSource(MutableInteractionSource real) {
        this.real = real;
    }
}
