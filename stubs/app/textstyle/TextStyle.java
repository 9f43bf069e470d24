// Stands for androidx.compose.ui.text.TextStyle under an invented name (x0.B extends it); wraps the real style.
package app.textstyle;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
