// Stands for androidx.compose.ui.text.TextStyle under another invented name (PinUnlockContent): as app.textstyle.TextStyle;
// TextStyleHolder (and so TextStyle2 and text.TextStyle2) extends it.
package app.text;

public class TextStyle extends app.textstyle.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
