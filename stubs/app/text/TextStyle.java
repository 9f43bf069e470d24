// Stands for androidx.compose.ui.text.TextStyle under another invented name (PinUnlockContent): as app.textstyle.TextStyle;
// TextStyleHolder (and so TextStyle2 and text.TextStyle2) extends it. copy is R8's copy$default in ReportsScreenKt's call form, as x0.B.a.
package app.text;

public class TextStyle extends app.textstyle.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return new TextStyle(x0.TextStyles.copy(base.real, color, fontSize,
                fontWeight instanceof app.fonts.FontWeight ? ((app.fonts.FontWeight) fontWeight).real : null,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, lineHeight, ~mask));
    }
}
