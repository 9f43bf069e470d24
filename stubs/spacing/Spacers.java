// Stands for androidx.compose.foundation.layout.SpacerKt under an invented name (gap: Spacer(modifier)), as c3.n_2.c.
package spacing;

public final class Spacers {
    private Spacers() {}

    public static void gap(I.o_2 composer, androidx.compose.ui.Modifier modifier) {
        c3.n_2.c(composer, modifier);
    }
}
