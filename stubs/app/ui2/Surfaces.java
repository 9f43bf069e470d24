// Stands for androidx.compose.material3.SurfaceKt under another invented name (ReservationSlotContent): surface, as G.C5.a
// (colours as packed longs, elevations as Dp floats, the Composer, $changed and $default masks of the real Surface).
package app.ui2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {}

    @SuppressWarnings("rawtypes")
    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        G.C5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content, composer,
                changed, defaults);
    }
}
