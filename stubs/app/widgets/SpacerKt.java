// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) under an invented name (CategoryFormContent): as EftFields.Spacer.
package app.widgets;

public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.terminal.EftFields.Spacer(composer, modifier);
    }
}
