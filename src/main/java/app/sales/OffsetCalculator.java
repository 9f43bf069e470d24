/*
 * Computes an integer offset from two state values. Each value is multiplied by its factor, the
 * products are rounded, and both are packed into an Offset. The states are read on every call, so
 * the result follows their latest values.
 */
package app.sales;

import app.math.RoundingKt;
import app.paths.FloatState;
import app.ui.function.UnaryFunction;
import app.unit.Density;
import app.unit.Offset;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import ui.screens.LannomexComposables;

public final class OffsetCalculator extends LambdaBase implements S1.c_2 {
    /**
     * Both switch branches compute the same offset.
     */
    public final int kind;
    public final float xFactor;
    public final float yFactor;
    public final FloatState xState;
    public final FloatState yState;

    public OffsetCalculator(float f, float f2, FloatState floatState, FloatState floatState2, int i) {
        super(1);
        this.kind = i;
        this.xFactor = f;
        this.yFactor = f2;
        this.xState = floatState;
        this.yState = floatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Density density = (Density) obj;
                // Throws if the density receiver is null.
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Example: xState 0.25 with xFactor 400, and yState 0.5 with yFactor 300, give 100
                // and 150, which packOffset combines.
                return new Offset(LannomexComposables.packOffset(RoundingKt.roundToInt(this.xState.getValue() * this.xFactor), RoundingKt.roundToInt(this.yState.getValue() * this.yFactor)));
            default:
                Density density2 = (Density) obj;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                return new Offset(LannomexComposables.packOffset(RoundingKt.roundToInt(this.xState.getValue() * this.xFactor), RoundingKt.roundToInt(this.yState.getValue() * this.yFactor)));
        }
    }
}
