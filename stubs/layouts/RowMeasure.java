// Stands for androidx.compose.foundation.layout.RowKt under another invented name (StockMoveFormContent:
// rowMeasurePolicy, the policy the inline Row remembers).
package layouts;

public final class RowMeasure {
    private RowMeasure() {}

    public static measure.MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            app.paths.Composer composer) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.horizontal, alignment,
                composer.real, 0));
    }
}
