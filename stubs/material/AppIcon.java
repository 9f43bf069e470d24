// Stands for androidx.compose.material3.IconKt (the ImageVector Icon) under another invented name (PanelSettings): as
// app.ui2.AppIconKt.Icon (the tint a packed Color long).
package material;

public final class AppIcon {
    private AppIcon() {}

    public static void Icon(app.ui.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.AppIconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
