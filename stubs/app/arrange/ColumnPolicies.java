// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, the policy the inline Column remembers).
package app.arrange;

import androidx.compose.foundation.layout.ColumnKt;
import app.measure.MeasurePolicy;
import app.modifier.HorizontalAlignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            I.o_2 composer) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
