// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (EmployeeManageContent): as
// app.lambdaui.ComposableLambda.
package app.composable;

public final class ComposableBlock extends app.lambdaui.ComposableLambda {
    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
