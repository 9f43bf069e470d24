// Stands for androidx.compose.ui.text.AnnotatedString under an invented name (app.input.TextChange's value, an unreached
// library case of CardScanLambda): text; wraps the real string.
package app.style;

public final class StyledText {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}
