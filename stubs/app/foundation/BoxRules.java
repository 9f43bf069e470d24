// Stands for androidx.compose.foundation.layout.BoxKt under an invented name (PrinterSettingsContent 0): boxRule
// rememberBoxMeasurePolicy, the policy the inline Box remembers.
package app.foundation;

import androidx.compose.foundation.layout.BoxKt;
import app.layout.MeasureRule;

public final class BoxRules {
    private BoxRules() {}

    public static MeasureRule boxRule(app.modifier.BoxAlignment alignment, boolean propagateMinConstraints,
            app.runtime.UiComposer composer) {
        return new MeasureRule(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0));
    }
}
