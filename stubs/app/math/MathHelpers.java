// Stands for kotlin.math.MathKt (roundToLong), under the tree's invented name.
package app.math;

public final class MathHelpers {
    private MathHelpers() {}

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
