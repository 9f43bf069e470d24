// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name (StockMoveFormContent, PanelSettings): as
// app.measure.MeasurePolicy.
package measure;

public class MeasurePolicy extends app.measure.MeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
