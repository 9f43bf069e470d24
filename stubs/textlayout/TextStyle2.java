// Stands for androidx.compose.ui.text.TextStyle (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

public final class TextStyle2 {
    /**
     * This field is null until something sets it, unlike TextStyle.Default.
     */
    public static TextStyle2 DEFAULT;

    public final SpanAttributes spanAttributes;
    public final StyleRun styleRun;

    public TextStyle2(SpanAttributes spanAttributes, StyleRun styleRun) {
        this.spanAttributes = spanAttributes;
        this.styleRun = styleRun;
    }
}
