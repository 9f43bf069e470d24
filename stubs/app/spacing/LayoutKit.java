// Stands for androidx.compose.foundation.layout.SpacerKt under another invented name (PrinterSettingsContent 0): spacer
// Spacer(modifier), as Spacers; logoPainter is the app's logo (app.components.appLogoPainter, which no first-commit file holds).
package app.spacing;

public final class LayoutKit {
    private LayoutKit() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(I.o_2.wrap(composer), modifier);
    }

    public static androidx.compose.ui.graphics.painter.Painter logoPainter(androidx.compose.runtime.Composer composer) {
        return app.components.LogoKt.appLogoPainter(composer, 0);
    }
}
