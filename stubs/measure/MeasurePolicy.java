// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name (PanelSettings): as app.measure.MeasurePolicy.
package measure;

public final class MeasurePolicy extends app.measure.MeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
