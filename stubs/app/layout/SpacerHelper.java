// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) under another invented name (CashierPickerContent): as
// app.spacing.Spacers.
package app.layout;

public final class SpacerHelper {
    private SpacerHelper() {}

    public static void spacer(I.o_2 composer, androidx.compose.ui.Modifier modifier) {
        app.spacing.Spacers.spacer(composer, modifier);
    }
}
