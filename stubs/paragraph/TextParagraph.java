// Stands for androidx.compose.ui.text.ParagraphIntrinsics (library case merged into app.database.dao.ResourceStore, unreached).
package paragraph;

import java.util.List;

import adapters.FontLoader;
import fonts.FontResolver;
import textlayout.TextStyle2;

public final class TextParagraph {
    public TextParagraph(String text, TextStyle2 style, List spanStyles, List placeholders, FontLoader fontFamilyResolver, FontResolver density) {
    }

    public boolean hasVisibleText() {
        return false;
    }
}
