// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt under another invented name (RoomOrderContent): Card,
// BoxWithConstraints in c1.n_2.a's call form.
package app.widgets;

public final class CardKt {
    private CardKt() {}

    public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            I.o_2 composer, int changed, int defaults) {
        c1.n_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
