// Stands for androidx.compose.ui.text.ParagraphStyle (library case merged into app.database.dao.ResourceStore, unreached).
package textlayout;

public final class StyleRun {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public StyleRun(int alignment, int direction, long lineHeight, Object indent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /**
     * Ignores other and returns this style unchanged, whereas ParagraphStyle.merge lets the
     * attributes set in other override this style's.
     */
    public StyleRun merge(StyleRun other) {
        return this;
    }
}
