// Stands for androidx.compose.material3.TextKt (b Text, in the call form app.ui2.TextsKt, its invented name, takes:
// the style as x0.B, the font weight as C0.u_2).
package G;

public final class Y5 {
    private Y5() {}

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            C0.u_2 fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, x0.B style, I.o_2 composer,
            int changed, int changed1, int defaults) {
        app.ui2.TextsKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
