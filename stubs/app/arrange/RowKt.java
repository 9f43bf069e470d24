// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another invented name (ReportsScreenKt): as
// RowPolicies, with the arrangement as app.foundation.HorizontalArrangement.
package app.arrange;

public final class RowKt {
    private RowKt() {}

    public static app.measure.MeasurePolicy rowMeasurePolicy(app.foundation.HorizontalArrangement arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, I.o_2 composer) {
        return RowPolicies.rowMeasurePolicy(arrangement.real, alignment, composer);
    }
}
