/*
 * A no-argument callback whose work is chosen by variant. Variant 0 turns a sheet offset into a
 * clamped 0–1 fraction. Variant 1 recomputes and checks the lower and upper bounds of a
 * BoundedAnimation, then pulls a stopped value inside them. Any other variant writes the captured
 * float into a MutableState2. The type of state depends on the variant and is cast on use.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

import app.animation.BoundedAnimation;
import app.animation.BoundsFunction;
import app.animation.VectorBound;
import kotlin.Unit;
import app.paths.MutableState2;
import app.sales.ReservationDialogs;
import app.ui.function.NullaryFunction;
import app.ui.screens.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

public final class BoundsUpdateAction extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final float progress;
    public final Object state;

    public BoundsUpdateAction(float f, Object obj, int i) {
        super(0);
        this.variant = i;
        this.progress = f;
        this.state = obj;
    }

    /**
     * Fixes variant 1, so state is a BoundedAnimation here.
     */
    public BoundsUpdateAction(BoundedAnimation boundedAnimation, float f) {
        super(0);
        this.variant = 1;
        this.state = boundedAnimation;
        this.progress = f;
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        float f = this.progress;
        switch (this.variant) {
            case 0:
                // Maps the offset linearly from f (fraction 0) to 0 (fraction 1) and clamps the
                // result: with f = 400, an offset of 100 gives (100 − 400) / −400 = 0.75. With f =
                // 0 the quotient is not finite before clamping.
                return Float.valueOf(MathUtils.clamp((((UserState) obj).sheetState.offset() - f) / (0.0f - f), 0.0f, 1.0f));
            case 1:
                Float f2 = Float.valueOf(f);
                BoundedAnimation boundedAnimation = (BoundedAnimation) obj;
                Object obj2 = boundedAnimation.lastValue;
                BoundsFunction boundsFunction = boundedAnimation.function;
                VectorBound vectorBound = (VectorBound) boundsFunction.function.invoke(f2);
                // The lower bound is the bound function applied to f; a null result falls back to
                // fallbackLower.
                if (vectorBound == null) {
                    vectorBound = boundedAnimation.fallbackLower;
                }
                VectorBound vectorBound2;
                // The upper bound is the same function applied to lastValue; a null lastValue or a
                // null result both fall back to fallbackUpper.
                if (obj2 == null || (vectorBound2 = (VectorBound) boundsFunction.function.invoke(obj2)) == null) {
                    vectorBound2 = boundedAnimation.fallbackUpper;
                }
                int size = vectorBound.size();
                for (int i = 0; i < size; i++) {
                    // Written as a negated <= so that a NaN in either bound also fails. The
                    // exception names the first failing index, and no field has been changed by
                    // then.
                    if (!(vectorBound.get(i) <= vectorBound2.get(i))) {
                        throw new IllegalStateException(("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " + vectorBound + " is greater than upper bound " + vectorBound2 + " on index " + i).toString());
                    }
                }
                boundedAnimation.lowerBound = vectorBound;
                boundedAnimation.upperBound = vectorBound2;
                boundedAnimation.lastValue = obj2;
                boundedAnimation.getClass();
                // Only a stopped animation has its current value coerced into the new bounds, and
                // the state is written only when coercion changed the value.
                if (!((Boolean) boundedAnimation.runningState.getValue()).booleanValue()) {
                    Object objCoerce = boundedAnimation.coerce(boundedAnimation.current());
                    if (!Intrinsics.areEqual(objCoerce, boundedAnimation.current())) {
                        boundedAnimation.stateHolder.state.setValue(objCoerce);
                    }
                }
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter = ReservationDialogs.dateFormatter;
                Float value = Float.valueOf(f);
                ((MutableState2) obj).setValue(value);
                return unit;
        }
    }
}
