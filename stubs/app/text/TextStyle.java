// Stands for androidx.compose.ui.text.TextStyle under another invented name (PinUnlockContent): as app.textstyle.TextStyle.
package app.text;

public final class TextStyle extends app.textstyle.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
