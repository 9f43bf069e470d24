// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another invented name (PinUnlockContent):
// as app.arrange.RowPolicies, with a spaced arrangement's horizontal side (or Arrangements.start).
package app.layout;

public final class RowKt {
    private RowKt() {}

    public static app.measure.MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            I.o_2 composer) {
        return app.arrange.RowPolicies.rowMeasurePolicy(arrangement.horizontal, alignment, composer);
    }

    public static app.measure.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, I.o_2 composer) {
        return app.arrange.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
