// Stands for androidx.compose.material3.IconKt (Icon, the ImageVector one) under another invented name (Button): IconKt.icon.
package app.ui2;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(app.ui.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, I.o_2 composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
