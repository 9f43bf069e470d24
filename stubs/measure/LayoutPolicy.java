// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name (ComposableContent 11): as
// app.measure.MeasurePolicy.
package measure;

public final class LayoutPolicy extends app.measure.MeasurePolicy {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
