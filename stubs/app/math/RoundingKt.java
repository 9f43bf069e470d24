// Stands for kotlin.math.MathKt under an invented name (DragResizeAction, OffsetCalculator): roundToInt(Float).
package app.math;

public final class RoundingKt {
    private RoundingKt() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
