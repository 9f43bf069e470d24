// Stands for androidx.compose.ui.text.AnnotatedStringKt (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

import java.util.List;

public final class FontRequests {
    private FontRequests() {}

    public static TextFieldValue EMPTY;

    public static List stylesInRange(TextFieldValue text, int start, int end) {
        return null;
    }

    /**
     * Always false in this stub; the library's is true for overlapping ranges.
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return false;
    }
}
