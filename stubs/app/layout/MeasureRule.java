// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name (PrinterSettingsContent 0): as
// app.measure.MeasurePolicy.
package app.layout;

public final class MeasureRule extends app.measure.MeasurePolicy {
    public MeasureRule(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
