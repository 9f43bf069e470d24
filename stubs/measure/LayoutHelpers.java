// Stands for androidx.compose.ui.layout.LayoutKt under another invented name (RoleSelectorContent 3): modifierMaterializer
// modifierMaterializerOf, as app.measure.Layouts.materializerOf.
package measure;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static lambdas.ComposableLambda modifierMaterializer(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableLambda(app.measure.Layouts.materializerOf(modifier).real);
    }
}
