// Stands for androidx.compose.foundation.layout.RowKt under another invented name (ReceiptComposables: measurePolicy, the
// policy the inline Row remembers; its arrangement a real one or a spaced one).
package app.layout;

public final class Rows {
    private Rows() {}

    public static app.measure.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, app.paths.Composer composer) {
        return new app.measure.MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                composer.real, 0));
    }

    public static app.measure.MeasurePolicy measurePolicy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            app.paths.Composer composer) {
        return measurePolicy(arrangement.horizontal, alignment, composer);
    }
}
