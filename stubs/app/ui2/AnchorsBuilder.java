// Stands for androidx.compose.foundation.gestures.DraggableAnchorsConfig under an invented name (AnchorsLambda, a drawer's
// anchors): anchors, the map its block fills, hands each anchor on to the real config's at(value, position); wraps it.
package app.ui2;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import java.util.HashMap;
import java.util.Map;

public final class AnchorsBuilder {
    public final DraggableAnchorsConfig<Object> real;
    public final Map<Object, Float> anchors;

    public AnchorsBuilder(DraggableAnchorsConfig<Object> real) {
        this.real = real;
        this.anchors = new HashMap<Object, Float>() {
            @Override
            public Float put(Object value, Float position) {
                real.at(value, position);
                return super.put(value, position);
            }
        };
    }
}
