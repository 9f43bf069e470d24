// Stands for androidx.compose.material3.TextKt (b the String Text) in the call form R8 left: app.ui2.TextsKt.text, the
// same Text under an invented name, takes the same arguments (the 13 R8 kept, the Composer, $changed, $changed1 and the
// real Text's $default). Where R8 kept textAlign (I0.i_2) in textDecoration's place, the alignment goes into the style.
package G;

public final class Y5 {
    private Y5() {}

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            app.fonts.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextDecoration decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, x0.B style, I.o_2 composer,
            int changed, int changed1, int defaults) {
        app.ui2.TextsKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            app.fonts.FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, x0.B style, I.o_2 composer, int changed, int changed1,
            int defaults) {
        // The alignment is merged into style instead of going in as Text's own textAlign argument,
        // and decoration goes in as null.
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
                minLines, ((I0.i_2) textAlign).applyTo(style), composer, changed, changed1,
                (defaults | 1 << 8) & ~(1 << 16));
    }

    /** b as ReceiptDialogButtons calls it, with the Composer under its real type (the app's wrapper, where it enters app code). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            app.fonts.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextDecoration decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, x0.B style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, I.o_2.wrap(composer), changed, changed1, defaults);
    }
}
