// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name (SalesScreenContent2): as
// app.measure.MeasurePolicy.
package app.layout;

public final class MeasurePolicy extends app.measure.MeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
