/*
 * A two-argument callback that writes a pair of numbers into the two animatables of a
 * SliderStateHolder and records the first number as the target; both variant branches behave the
 * same.
 */
package app.ui2;

import app.lang.Unit;
import app.ui.function.BinaryFunction;
import app.util.FloatHolder;
import app.util.LambdaBase;

public final class FloatPairUpdater extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final SliderStateHolder holder;
    public final FloatHolder targetState;

    public FloatPairUpdater(SliderStateHolder sliderStateHolder, FloatHolder floatHolder, int i) {
        super(2);
        this.variant = i;
        this.holder = sliderStateHolder;
        this.targetState = floatHolder;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arguments must be Numbers. For (0.2, 0.8), first becomes 0.2, second
                // becomes 0.8 and targetState.value becomes 0.2.
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                DualAnimatable dualAnimatable = this.holder.animatables;
                dualAnimatable.first.set(floatValue);
                dualAnimatable.second.set(floatValue2);
                // Only the first value is kept in targetState; the second is held only by the
                // animatable.
                this.targetState.value = floatValue;
                return Unit.INSTANCE;
            default:
                float floatValue3 = ((Number) obj).floatValue();
                float floatValue4 = ((Number) obj2).floatValue();
                DualAnimatable dualAnimatable2 = this.holder.animatables;
                dualAnimatable2.first.set(floatValue3);
                dualAnimatable2.second.set(floatValue4);
                this.targetState.value = floatValue3;
                return Unit.INSTANCE;
        }
    }
}
