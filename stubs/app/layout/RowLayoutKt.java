// Stands for androidx.compose.foundation.layout.RowKt under another invented name (SummaryRowContent: rowPolicy, the
// policy the inline Row remembers).
package app.layout;

public final class RowLayoutKt {
    private RowLayoutKt() {}

    public static app.measure.LayoutPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, app.paths.UiComposer composer) {
        return new app.measure.LayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                composer.real, 0));
    }
}
