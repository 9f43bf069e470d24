// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (ComposableContent 11):
// materialize, as app.measure.Layouts.materializerOf, the lambda as the tree's TernaryFunction.
package measure;

import app.ui.function.TernaryFunction;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static TernaryFunction materialize(androidx.compose.ui.Modifier modifier) {
        app.lambda.ComposableLambda materializer = app.measure.Layouts.materializerOf(modifier);
        return materializer::invoke;
    }
}
