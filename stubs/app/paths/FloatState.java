// Stands for androidx.compose.runtime.MutableFloatState under an invented name (DragResizeAction, OffsetCalculator): wraps
// the real state; OffsetState and I.c0_2, its other names, extend it (every float state the stand-ins make is an I.c0_2).
package app.paths;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public class FloatState implements MutableFloatState {
    public final MutableFloatState real;

    public FloatState(MutableFloatState real) {
        this.real = real;
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof FloatState && ((FloatState) other).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
