// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another invented name (LoginScreenLambda).
package app.arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import app.measure.MeasureRule;
import app.modifier.HorizontalAlignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static MeasureRule columnMeasurePolicy(app.arrange.VerticalArrangement arrangement, HorizontalAlignment alignment, I.o_2 composer) {
        return new MeasureRule(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
