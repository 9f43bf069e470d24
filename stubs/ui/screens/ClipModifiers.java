// Stands for androidx.compose.ui.draw.ClipKt under an invented name (clip).
package ui.screens;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import app.modifier.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.wrap(ClipKt.clip(modifier, shape));
    }
}
