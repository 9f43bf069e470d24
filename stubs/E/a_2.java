// Stands for kotlin.io.CloseableKt: z closeFinally, and Compose ui's Modifier.alpha (p); R8 merged into it the app's titled section card (m: title, modifier,
// content), written in app.settings.ui.SettingsScreens.sectionCard.
package E;

public class a_2 {
    protected a_2() {}

    public static void z(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static U.o_2 p(androidx.compose.ui.Modifier modifier, float alpha) {
        return app.modifier.Modifier.wrap(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    public static void m(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            I.o_2 composer, int changed) {
        app.settings.ui.SettingsScreens.sectionCard(title, modifier, content, composer, 0);
    }
}
