// Stands for androidx.compose.ui.text.AnnotatedString (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

import java.util.List;

public final class TextFieldValue {
    public String text = "";
    /**
     * This field starts null, whereas AnnotatedString's span list is never null.
     */
    public List spanStyles;
}
