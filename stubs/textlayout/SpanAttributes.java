// Stands for androidx.compose.ui.text.SpanStyle (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

/**
 * This class holds no style fields, unlike SpanStyle.
 */
public final class SpanAttributes {
}
