// Stands for androidx.compose.foundation.layout.RowKt under an invented name (PrinterSettingsContent 0): rowRule
// rowMeasurePolicy, the policy the inline Row remembers.
package app.foundation;

import androidx.compose.foundation.layout.RowKt;
import app.layout.MeasureRule;

public final class RowRules {
    private RowRules() {}

    public static MeasureRule rowRule(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            app.runtime.UiComposer composer) {
        return new MeasureRule(RowKt.rowMeasurePolicy(arrangement.real, alignment, composer, 0));
    }
}
