// Stands for androidx.compose.ui.text.ParagraphIntrinsicInfo (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

import paragraph.TextParagraph;

public final class ParagraphRange {
    public final TextParagraph paragraph;

    /**
     * The constructor ignores start and end, which ParagraphIntrinsicInfo keeps.
     */
    public ParagraphRange(TextParagraph paragraph, int start, int end) {
        this.paragraph = paragraph;
    }
}
