// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (ScreenContentLambda): as
// app.measure.Layouts, the lambda as composable.ComposableLambda.
package measure;

import composable.ComposableLambda;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    public static ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambda(app.measure.Layouts.materializerOf(modifier).real);
    }
}
