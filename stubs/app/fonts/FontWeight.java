// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (BOLD = FontWeight.Bold); wraps the real weight.
package app.fonts;

public class FontWeight {
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
