// Stands for kotlin.ranges.RangesKt under an invented name (coerceIn as clampFloat: ScreenContentLambda 2's key size; clampDp,
// clampPx: cases of app.ui.ScreenContentLambdaSplit, out of the build); R8 merged the app's renderCategoryGroup into it, the icon picker's
// group header (ScreenContentLambda 5), handed on to ui.screens.IconPickerKt.SectionLabel.
package app.paths;

public class ComposeUtils {
    protected ComposeUtils() {}

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void renderCategoryGroup(String label, androidx.compose.runtime.Composer composer, int changed) {
        ui.screens.IconPickerKt.SectionLabel(label, composer, changed);
    }
}
