// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name (MainScreen): as app.measure.MeasurePolicy.
package layout;

public final class MeasurePolicy extends app.measure.MeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
