// Stands for androidx.compose.ui.text.TextStyle under an invented name (x0.B extends it); wraps the real style. copy in the
// call form R8 left (ReceiptComposables), as TextStyleHolder's: the copy is the style itself.
package app.textstyle;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        // The library's copy applies the given values; this one ignores them all.
        return base;
    }
}
