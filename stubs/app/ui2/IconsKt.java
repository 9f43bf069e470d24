// Stands for androidx.compose.material3.IconKt under an invented name (icon: Icon with an ImageVector), as G.y2_2.a.
package app.ui2;

public final class IconsKt {
    private IconsKt() {}

    public static void icon(app.ui.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        G.y2_2.a(icon, contentDescription, modifier, tint, I.o_2.wrap(composer), changed, defaults);
    }
}
