// Stands for kotlin.math.MathKt (roundToLong), under the tree's invented name; app.math.MathUtils, another of its names, extends it.
package app.math;

public class MathHelpers {
    protected MathHelpers() {}

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
