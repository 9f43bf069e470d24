// Stands for androidx.compose.foundation.layout.SpacerKt under an invented name (spacer: Spacer(modifier)).
package app.spacing;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {}

    public static void spacer(I.o_2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
