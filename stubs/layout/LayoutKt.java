// Stands for androidx.compose.ui.layout.LayoutKt under another invented name (MainScreen: modifierMaterializerOf): as
// app.measure.Layouts, the lambda as app.runtime.ComposableLambda.
package layout;

public final class LayoutKt {
    private LayoutKt() {}

    public static app.runtime.ComposableLambda modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return new app.runtime.ComposableLambda(app.measure.Layouts.materializerOf(modifier).real);
    }
}
