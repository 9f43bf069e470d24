// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another invented name (UserFormContent, whose
// names are crossed: it measures the Row its group key 693286680 opens), as app.arrange.RowPolicies.
package app.arrangement;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static app.measure.MeasurePolicy measure(ArrangementSpec arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            I.o_2 composer) {
        return app.arrange.RowPolicies.rowMeasurePolicy(arrangement.horizontal, alignment, composer);
    }
}
