// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another invented name (PanelSettings): as
// app.arrange.RowPolicies (a spacedBy arrangement as its horizontal side), the policy as measure.MeasurePolicy.
package layout;

public final class RowMeasure {
    private RowMeasure() {}

    /** rowMeasurePolicy under NumericKeypad's name. */
    public static measure.MeasurePolicy a(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, I.o_2 composer) {
        return rowMeasurePolicy(arrangement.horizontal, alignment, composer);
    }

    public static measure.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, I.o_2 composer) {
        return new measure.MeasurePolicy(app.arrange.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer).real);
    }

    public static measure.MeasurePolicy rowMeasurePolicy(ArrangementSpacing arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            I.o_2 composer) {
        return rowMeasurePolicy(arrangement.horizontal, alignment, composer);
    }
}
