// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, the policy the inline Row remembers) under an
// invented name (SalesScreenContent2).
package app.foundation;

import androidx.compose.foundation.layout.RowKt;

public final class RowLayout {
    private RowLayout() {}

    public static app.layout.MeasurePolicy measurePolicy(HorizontalArrangement arrangement, app.modifier.VerticalAlignment alignment,
            I.o_2 composer) {
        return new app.layout.MeasurePolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
