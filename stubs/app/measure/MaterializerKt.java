// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (CategoryFormContent): as Layouts.
package app.measure;

public final class MaterializerKt {
    private MaterializerKt() {}

    public static app.lambdas.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new app.lambdas.ComposableLambda(Layouts.materializerOf(modifier).real);
    }
}
