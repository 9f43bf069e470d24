// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another invented name (PinUnlockContent):
// as ColumnPolicies.
package app.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static app.measure.MeasurePolicy columnMeasurePolicy(app.arrange.VerticalArrangement arrangement, app.modifier.HorizontalAlignment alignment,
            I.o_2 composer) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
