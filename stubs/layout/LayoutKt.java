// Stands for androidx.compose.ui.layout.LayoutKt under another invented name (MainScreen: modifierMaterializerOf;
// ScreenItemContent: materializerOf): handed on to app.measure.Layouts.
package layout;

public final class LayoutKt {
    private LayoutKt() {}

    public static app.runtime.ComposableLambda modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return new app.runtime.ComposableLambda(app.measure.Layouts.materializerOf(modifier).real);
    }

    public static composable.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new Q.b_2(app.measure.Layouts.materializerOf(modifier).real);
    }
}
