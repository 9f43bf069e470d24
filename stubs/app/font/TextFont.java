// Stands for androidx.compose.ui.text.font.FontWeight under another invented name (StockTextComposable, Text's weight): as app.fonts.FontWeight.
package app.font;

public final class TextFont extends app.fonts.FontWeight {
    public TextFont(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
