// Stands for androidx.compose.ui.text.TextStyle under an invented name: x0.B.
package app.text;

public final class TextStyle2 extends x0.B {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
