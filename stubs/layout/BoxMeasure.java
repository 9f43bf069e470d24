// Stands for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under another invented name (PanelSettings):
// as foundation.BoxKt.boxPolicy, the policy as measure.MeasurePolicy.
package layout;

public final class BoxMeasure {
    private BoxMeasure() {}

    /** rememberBoxMeasurePolicy under NumericKeypad's name. */
    public static measure.MeasurePolicy c(app.modifier.BoxAlignment alignment, boolean propagateMinConstraints, I.o_2 composer) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(app.modifier.BoxAlignment alignment, boolean propagateMinConstraints,
            I.o_2 composer) {
        return new measure.MeasurePolicy(foundation.BoxKt.boxPolicy(alignment, propagateMinConstraints, composer).real);
    }
}
