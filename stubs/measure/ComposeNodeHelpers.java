// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (ScreenContentLambda): as
// app.measure.Layouts, the lambda as composable.ComposableLambda. measure.Materializer, another of its names, extends it.
package measure;

import composable.ComposableLambda;

public class ComposeNodeHelpers {
    protected ComposeNodeHelpers() {}

    public static ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambda(app.measure.Layouts.materializerOf(modifier).real);
    }
}
