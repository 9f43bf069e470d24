// Stands for androidx.compose.material3.TextKt (the String Text) under another invented name (PrinterSettingsContent): text in
// TextsKt.text's call form, handed on to it (a TextAlign, app.text.align.TextAlignment, in textDecoration's place: PinEntryContent).
package app.ui2;

public final class TextViews {
    private TextViews() {}

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.fonts.FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, app.textstyle.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        TextsKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
