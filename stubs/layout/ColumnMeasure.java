// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another invented name (PanelSettings):
// as app.layout.ColumnKt, the policy as measure.MeasurePolicy.
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {}

    /** columnMeasurePolicy under NumericKeypad's name. */
    public static measure.MeasurePolicy a(SpacedArrangement arrangement, app.modifier.HorizontalAlignment alignment, I.o_2 composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static measure.MeasurePolicy columnMeasurePolicy(app.arrange.VerticalArrangement arrangement,
            app.modifier.HorizontalAlignment alignment, I.o_2 composer) {
        return new measure.MeasurePolicy(app.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer).real);
    }
}
