// Stands for androidx.compose.ui.text.TextStyle under another invented name (PairingStepLambda): as app.text.TextStyle.
// copy is TextStyle.copy in the call form R8 left, which keeps none of the values it was given (each position a
// placeholder): the copy is the style itself.
package app.text;

public class TextStyleHolder extends TextStyle {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyleHolder copy(TextStyleHolder base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        // The library's copy applies the given values; this one ignores them all.
        return base;
    }
}
