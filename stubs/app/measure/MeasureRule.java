// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name (LoginScreenLambda): as MeasurePolicy.
package app.measure;

public final class MeasureRule extends MeasurePolicy {
    public MeasureRule(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
