// Stands for androidx.compose.ui.text.TextStyle under another invented name (LoginScreenLambda): as TextStyle.
package app.textstyle;

public final class TextStyle2 extends TextStyle {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
