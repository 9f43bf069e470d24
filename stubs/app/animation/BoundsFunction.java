// Stands for androidx.compose.animation.core.TwoWayConverter (function its convertToVector; BoundsUpdateAction's kind 1, an
// Animatable's updateBounds inlined, a library case no app code reaches); wraps the real one.
package app.animation;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class BoundsFunction {
    public final Function1 function;

    public BoundsFunction(TwoWayConverter real) {
        this.function = real.getConvertToVector();
    }
}
