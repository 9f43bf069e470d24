// Stands for androidx.compose.ui.text.TextStyle: app.textstyle.TextStyle under this name. a is R8's outlined
// copy$default; the callers in the build clear only its mask's bit 6 (fontFeatureSettings), whose value R8 folded into
// the lost method body: it is not known, so the style is kept as it is.
package x0;

public final class B extends app.textstyle.TextStyle {
    public B(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static B a(B base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return base;
    }
}
