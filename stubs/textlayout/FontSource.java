// Stands for androidx.compose.ui.text.ParagraphIntrinsics (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

public interface FontSource {
    float getAscent();

    float getDescent();

    boolean hasVisibleText();
}
