// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another invented name
// (EmployeeManageContent): forColumn, as app.arrangement.ColumnLayout.
package app.column;

import app.measure.LayoutPolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static LayoutPolicy forColumn(Spacing spacing, app.modifier.HorizontalAlignment alignment, I.o_2 composer) {
        return new LayoutPolicy(app.arrangement.ColumnLayout.columnMeasurePolicy(spacing, alignment, composer).real);
    }
}
