// Stands for androidx.compose.foundation.layout.ColumnKt under an invented name (MainScreen: columnMeasurePolicy, the policy
// the inline Column remembers).
package measure;

public final class ColumnKt {
    private ColumnKt() {}

    public static layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return new layout.MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment,
                composer, 0));
    }
}
