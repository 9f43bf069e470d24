// Stands for androidx.compose.ui.text.TextStyle under another invented name (SummaryRowContent): as TextStyle (through
// textstyle.TextStyle2, ComposableContent's name). copy in the
// call form R8 left, as TextStyleHolder's: the copy is the style itself.
package app.text;

public final class TextAppearance extends textstyle.TextStyle2 {
    public TextAppearance(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextAppearance copy(TextAppearance base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // The library's copy applies the given values; this one ignores them all.
        return base;
    }
}
