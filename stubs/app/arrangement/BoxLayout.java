// Stands for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, the policy the inline Box remembers) under
// an invented name (LoginScreenLambda).
package app.arrangement;

import androidx.compose.foundation.layout.BoxKt;
import app.measure.MeasureRule;
import app.modifier.BoxAlignment;

public final class BoxLayout {
    private BoxLayout() {}

    public static MeasureRule boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints, I.o_2 composer) {
        return new MeasureRule(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0));
    }
}
