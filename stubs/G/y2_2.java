// Stands for androidx.compose.material3.IconKt (a Icon with an ImageVector), as app.ui2.IconKt, its invented name, takes it;
// also with the Composer under its real type (ReceiptDialogButtons), the app's wrapper where it enters app code.
package G;

public final class y2_2 {
    private y2_2() {}

    public static void a(app.ui.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, I.o_2 composer, int changed, int defaults) {
        app.ui2.IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(app.ui.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, I.o_2.wrap(composer), changed, defaults);
    }
}
