// Stands for androidx.compose.ui.text.TextStyle: app.textstyle.TextStyle under this name. a is R8's outlined
// copy$default in the form R8 left: slots color, fontSize, fontWeight (C0.u_2), fontFamily, letterSpacing, lineHeight,
// then the real mask (x0.TextStyles applies bits 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 17 lineHeight); bit 6 (fontFeatureSettings), whose value R8 folded into the lost method body, is not known: kept.
package x0;

public class B extends app.textstyle.TextStyle {
    public B(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static B a(B base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return new B(TextStyles.copy(base.real, color, fontSize,
                fontWeight instanceof C0.u_2 ? ((C0.u_2) fontWeight).real : null,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, lineHeight, ~mask));
    }
}
