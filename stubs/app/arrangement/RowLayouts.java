// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another invented name (UserFormContent,
// whose names are crossed: it measures the Column its group key -483455358 opens), as app.arrange.ColumnPolicies.
package app.arrangement;

public final class RowLayouts {
    private RowLayouts() {}

    public static app.measure.MeasurePolicy measure(ArrangementSpec arrangement, app.modifier.HorizontalAlignment alignment,
            I.o_2 composer) {
        return app.arrange.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
