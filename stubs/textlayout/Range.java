// Stands for androidx.compose.ui.text.AnnotatedString.Range (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;

    public Range(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
