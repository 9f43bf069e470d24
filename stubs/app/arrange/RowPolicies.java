// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, the policy the inline Row remembers).
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import app.measure.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            I.o_2 composer) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
