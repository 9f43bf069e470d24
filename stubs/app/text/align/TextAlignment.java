// Stands for androidx.compose.ui.text.style.TextAlign (boxed) under another invented name (StockTextComposable, where R8 kept Text's textAlign in textDecoration's place): as I0.i_2.
package app.text.align;

public final class TextAlignment extends I0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
