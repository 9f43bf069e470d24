// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, the policy the inline Column remembers)
// under an invented name (SalesScreenContent2).
package app.foundation;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static app.layout.MeasurePolicy measurePolicy(app.arrange.VerticalArrangement arrangement,
            app.modifier.HorizontalAlignment alignment, I.o_2 composer) {
        return new app.layout.MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
