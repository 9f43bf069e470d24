// Stands for androidx.compose.material3.TextKt (Text-fLXpl1I) under another invented name (DayPickerUi: text), in G.Y5.b's
// call form.
package app.ui2;

public final class Texts {
    private Texts() {}

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.fonts.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            x0.B style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        G.Y5.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, I.o_2.wrap(composer), changed, changed1, defaults);
    }
}
