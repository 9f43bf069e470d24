// Stands for androidx.compose.foundation.layout.BoxKt under an invented name (MainScreen: rememberBoxMeasurePolicy, the
// policy the inline Box remembers).
package measure;

public final class BoxKt {
    private BoxKt() {}

    public static layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new layout.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment,
                propagateMinConstraints, composer, 0));
    }
}
