// Stands for androidx.compose.ui.text.TextStyle under another invented name (ScreenContentLambda, Typography.bodyStyle):
// as app.text.TextStyle.
package text;

public final class TextStyle2 extends app.text.TextStyle {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
