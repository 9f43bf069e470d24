// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt under an invented name (PinUnlockContent):
// boxWithConstraints, BoxWithConstraints in c1.n_2.a's call form (the content gets the scope as r.o_2).
package app.container;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            I.o_2 composer, int changed, int defaults) {
        c1.n_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
