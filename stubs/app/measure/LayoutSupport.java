// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (EmployeeManageContent):
// materialize, as Layouts.materializerOf, the lambda as app.composable.ComposableBlock.
package app.measure;

public final class LayoutSupport {
    private LayoutSupport() {}

    public static app.composable.ComposableBlock materialize(androidx.compose.ui.Modifier modifier) {
        return new app.composable.ComposableBlock(Layouts.materializerOf(modifier).real);
    }
}
