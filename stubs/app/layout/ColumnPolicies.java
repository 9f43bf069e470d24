// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another invented name (PairingStepLambda).
package app.layout;

import androidx.compose.foundation.layout.ColumnKt;
import app.layout.measure.MeasurePolicy;
import app.modifier.HorizontalAlignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy columnMeasurePolicy(app.arrange.VerticalArrangement arrangement, HorizontalAlignment alignment, I.o_2 composer) {
        // Always passes 0 as the changed flags, so the library compares both arguments itself
        // instead of trusting the caller's.
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
