// Stands for androidx.compose.ui.text.ParagraphIntrinsics (library case merged into app.database.dao.ResourceStore, unreached).
package paragraph;

import java.util.List;

import adapters.FontLoader;
import androidx.compose.ui.unit.Density;
import textlayout.TextStyle2;

public final class TextParagraph {
    public TextParagraph(String text, TextStyle2 style, List spanStyles, List placeholders, FontLoader fontFamilyResolver, Density density) {
    }

    public boolean hasVisibleText() {
        return false;
    }
}
