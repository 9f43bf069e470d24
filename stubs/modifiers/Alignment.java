// Stands for androidx.compose.ui.Alignment.Companion under another invented name (RoleSelectorContent 3): columnStart Start,
// rowTop Top, rowCenter CenterVertically; the horizontal one as app.modifier.Alignments' Start.
package modifiers;

public final class Alignment {
    public static final app.modifier.HorizontalAlignment columnStart = app.modifier.Alignments.start;
    public static final VerticalAlignment rowTop = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment rowCenter =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {}
}
