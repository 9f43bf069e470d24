// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf: modifierMaterializerOf) under another invented name
// (ScreenItemContent): as app.layout.LayoutKt, handed on to app.measure.Layouts.
package layout;

public final class LayoutKt {
    private LayoutKt() {}

    public static composable.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new Q.b_2(app.measure.Layouts.materializerOf(modifier).real);
    }
}
