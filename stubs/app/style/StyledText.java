// Stands for androidx.compose.ui.text.AnnotatedString under an invented name (app.input.TextChange's value, an unreached
// library case of CardScanLambda): text; wraps the real string. x0.e_2, its obfuscated name, extends it.
package app.style;

public class StyledText {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}
