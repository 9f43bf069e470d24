// Stands for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, the policy the inline Box remembers) under
// another invented name (ScreenContentLambda): boxPolicy.
package foundation;

public final class BoxKt {
    private BoxKt() {}

    public static app.measure.MeasurePolicy boxPolicy(app.modifier.BoxAlignment alignment, boolean propagateMinConstraints,
            I.o_2 composer) {
        return new app.measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.real,
                propagateMinConstraints, composer, 0));
    }
}
