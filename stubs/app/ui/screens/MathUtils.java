// Stands for kotlin.ranges.RangesKt under another invented name (app.ui2.BoundsUpdateAction: coerceIn as clamp), as
// app.paths.ComposeUtils, which it extends.
package app.ui.screens;

public final class MathUtils extends app.paths.ComposeUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
