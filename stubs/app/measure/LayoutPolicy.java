// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name (SummaryRowContent, EmployeeManageContent):
// as MeasurePolicy.
package app.measure;

public final class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
