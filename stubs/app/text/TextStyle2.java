// Stands for androidx.compose.ui.text.TextStyle under another invented name (SetupPageLambda): app.text.TextStyleHolder;
// text.TextStyle2 extends it.
package app.text;

public class TextStyle2 extends TextStyleHolder {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
