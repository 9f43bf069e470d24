// Stands for androidx.compose.foundation.layout.ColumnKt under an invented name (PinEntryContent): columnRule
// columnMeasurePolicy, the policy the inline Column remembers (as RowRules.rowRule).
package app.foundation;

import androidx.compose.foundation.layout.ColumnKt;
import app.layout.MeasureRule;

public final class ColumnRules {
    private ColumnRules() {}

    public static MeasureRule columnRule(app.arrange.VerticalArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            app.runtime.UiComposer composer) {
        return new MeasureRule(ColumnKt.columnMeasurePolicy(arrangement.real, alignment, composer, 0));
    }
}
