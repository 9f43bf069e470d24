// Stands for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, the policy the inline Box remembers) under
// another invented name (ReportsScreenKt): boxMeasurePolicy, as foundation.BoxKt.boxPolicy.
package app.arrange;

public final class BoxKt {
    private BoxKt() {}

    public static app.measure.MeasurePolicy boxMeasurePolicy(app.modifier.BoxAlignment alignment, boolean propagateMinConstraints,
            I.o_2 composer) {
        return foundation.BoxKt.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
