// Stands for androidx.compose.ui.text.TextStyle; wraps the real style. a is copy$default in the form R8 left: slots
// color, fontSize, fontWeight (C0.u_2), fontFamily, letterSpacing, lineHeight, textAlign, then the real copy's mask
// (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, whose one value R8 folded in: "tnum",
// tabular digits; 7 letterSpacing, 17 lineHeight).
package x0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public class B {
    public final TextStyle real;

    public B(TextStyle real) {
        this.real = real;
    }

    public static B a(B style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new B(TextStyles.copy(style.real, color, fontSize,
                fontWeight instanceof C0.u_2 ? ((C0.u_2) fontWeight).real : null, (FontFamily) fontFamily, letterSpacing,
                lineHeight, ~mask));
    }
}
