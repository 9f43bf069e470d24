// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another invented name (ScreenContentLambda):
// rowPolicy, as app.arrange.RowPolicies.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {}

    public static app.measure.MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            I.o_2 composer) {
        return app.arrange.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
