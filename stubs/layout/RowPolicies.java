// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another invented name (DayPickerUi: rowPolicy),
// the policy as app.measure.MeasureRule, as app.arrange.RowPolicies makes it.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static app.measure.MeasureRule rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, I.o_2 composer) {
        return new app.measure.MeasureRule(app.arrange.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer).real);
    }
}
