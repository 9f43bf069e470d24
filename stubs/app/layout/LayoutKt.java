// Stands for androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) under another invented name
// (SalesScreenContent2): as app.measure.Layouts.materializerOf.
package app.layout;

public final class LayoutKt {
    private LayoutKt() {}

    public static app.compose.ComposableLambda modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return new Q.b_2(app.measure.Layouts.materializerOf(modifier).real);
    }
}
