// Stands for androidx.compose.animation.core.Animatable (BoundsUpdateAction's kind 1: its updateBounds inlined, over the private
// bound vectors, clampToBounds and internalState; a library case no app code reaches): the plainest stand-in. lastValue is the
// upper bound, function the type converter, fallbackLower/fallbackUpper the infinite bounds, coerce clampToBounds, current value.
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class BoundedAnimation {
    public Object lastValue;
    public BoundsFunction function;
    public VectorBound fallbackLower;
    public VectorBound fallbackUpper;
    public VectorBound lowerBound;
    public VectorBound upperBound;
    public State runningState;
    public StateHolder stateHolder;

    public abstract Object coerce(Object value);

    public abstract Object current();

    /** The animation's state (AnimationState), whose value state it sets. */
    public static final class StateHolder {
        public MutableState state;
    }
}
