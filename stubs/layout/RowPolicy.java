// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another invented name (RoleSelectorContent 3):
// measurePolicy (a spacedBy arrangement as its horizontal side), as RowMeasure.rowMeasurePolicy.
package layout;

public final class RowPolicy {
    private RowPolicy() {}

    public static measure.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, I.o_2 composer) {
        return RowMeasure.rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static measure.MeasurePolicy measurePolicy(app.layout.SpacedArrangement arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, I.o_2 composer) {
        return RowMeasure.rowMeasurePolicy(arrangement.horizontal, alignment, composer);
    }
}
