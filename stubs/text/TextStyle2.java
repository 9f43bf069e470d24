// Stands for androidx.compose.ui.text.TextStyle under another invented name (ScreenContentLambda, Typography.bodyStyle,
// StockMoveFormContent): as app.text.TextStyle2 (so it is each of the style's names). copy in the call form R8 left, as
// TextStyleHolder's: the copy is the style itself.
package text;

public final class TextStyle2 extends app.text.TextStyle2 {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /**
     * Ignores every argument and returns base, unlike the library's copy.
     */
    public static TextStyle2 copy(TextStyle2 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return base;
    }
}
