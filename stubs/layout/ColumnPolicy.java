// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another invented name
// (RoleSelectorContent 3): measurePolicy, as ColumnMeasure.columnMeasurePolicy.
package layout;

public final class ColumnPolicy {
    private ColumnPolicy() {}

    public static measure.MeasurePolicy measurePolicy(app.arrange.VerticalArrangement arrangement,
            app.modifier.HorizontalAlignment alignment, I.o_2 composer) {
        return ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
