// Stands for androidx.compose.ui.layout.LayoutKt (h materializerOf: the modifier's materializer an inline layout runs on
// its new node, app.measure.Layouts' lambda under this name).
package n0;

public final class U_2 {
    private U_2() {}

    public static Q.b_2 h(androidx.compose.ui.Modifier modifier) {
        return new Q.b_2(app.measure.Layouts.materializerOf(modifier).real);
    }
}
