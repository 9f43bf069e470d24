// Stands for androidx.compose.material3.SurfaceKt (Surface-T9BRK9s) under an invented name: hands on to G.C5, its first
// stand-in (same parameters, colours as packed Color longs, elevations as Dp floats, the Composer, $changed and $default
// masks of the real Surface), with the real tracked lambda of the app.lambdaui.ComposableLambda as content; Surface the same
// with the app's composable lambda (a Q.b_2) as content (PrintOrderContent).
package app.ui2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import app.lambdaui.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        G.C5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content.real,
                composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void Surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Q.b_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        G.C5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content,
                composer, changed, defaults);
    }
}
