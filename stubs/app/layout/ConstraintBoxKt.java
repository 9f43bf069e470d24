// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt under an invented name (ConstraintBox, as c1.n_2.a:
// the content gets the scope as r.o_2, an app.scope.WindowSize).
package app.layout;

public final class ConstraintBoxKt {
    private ConstraintBoxKt() {}

    public static void ConstraintBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            Object content, I.o_2 composer, int changed, int defaults) {
        c1.n_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
