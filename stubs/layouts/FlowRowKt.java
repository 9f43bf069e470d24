// Stands for androidx.compose.foundation.layout.FlowLayoutKt (flowMeasurePolicy: rowMeasurementHelper, the policy the
// inline FlowRow remembers: its horizontal and vertical arrangement, the items in a row at most).
package layouts;

public final class FlowRowKt {
    private FlowRowKt() {}

    public static FlowMeasurePolicy flowMeasurePolicy(SpacedArrangement horizontal, SpacedArrangement vertical, int maxItems,
            app.paths.Composer composer) {
        return new FlowMeasurePolicy(androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(horizontal.horizontal,
                vertical.real, maxItems, composer.real, 0));
    }
}
