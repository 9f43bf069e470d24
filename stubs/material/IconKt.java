// Stands for androidx.compose.material3.IconKt under another invented name (CloseIconContent: Icon with an ImageVector), as G.y2_2.a.
package material;

public final class IconKt {
    private IconKt() {}

    public static void Icon(app.ui.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, I.o_2 composer, int changed, int defaults) {
        G.y2_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
