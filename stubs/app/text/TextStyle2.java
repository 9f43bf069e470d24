// Stands for androidx.compose.ui.text.TextStyle under another invented name (SetupPageLambda): app.text.TextStyleHolder.
package app.text;

public final class TextStyle2 extends TextStyleHolder {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
