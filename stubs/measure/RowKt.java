// Stands for androidx.compose.foundation.layout.RowKt under an invented name (MainScreen: rowMeasurePolicy, the policy the
// inline Row remembers).
package measure;

public final class RowKt {
    private RowKt() {}

    public static layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return new layout.MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                composer, 0));
    }
}
