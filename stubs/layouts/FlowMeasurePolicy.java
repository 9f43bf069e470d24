// Stands for androidx.compose.ui.layout.MeasurePolicy as FlowRow's policy (StockMoveFormContent): as measure.MeasurePolicy.
package layouts;

public final class FlowMeasurePolicy extends measure.MeasurePolicy {
    FlowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
