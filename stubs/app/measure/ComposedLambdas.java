// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (UserFormContent): compose, as
// MaterializerKt.materializerOf.
package app.measure;

public final class ComposedLambdas {
    private ComposedLambdas() {}

    public static app.lambdas.ComposableLambda compose(androidx.compose.ui.Modifier modifier) {
        return MaterializerKt.materializerOf(modifier);
    }
}
