// Stands for androidx.compose.ui.text.style.TextAlign (boxed) under another invented name (ReceiptComposables): as I0.i_2.
package app.style;

public final class TextAlign extends I0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
