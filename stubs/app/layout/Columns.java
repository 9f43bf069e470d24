// Stands for androidx.compose.foundation.layout.ColumnKt under another invented name (ReceiptComposables: measurePolicy,
// the policy the inline Column remembers).
package app.layout;

public final class Columns {
    private Columns() {}

    public static app.measure.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, app.paths.Composer composer) {
        return new app.measure.MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment,
                composer.real, 0));
    }
}
