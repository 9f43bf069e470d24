// Stands for kotlin.math.MathKt under another invented name (AnchorsLambda: roundToInt); extends app.math.MathHelpers.
package app.math;

public final class MathUtils extends MathHelpers {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
