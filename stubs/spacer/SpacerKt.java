// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) under another invented name (ScreenItemContent): as app.widgets.SpacerKt.
package spacer;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.widgets.SpacerKt.spacer(composer, modifier);
    }
}
