// Stands for androidx.compose.ui.Alignment.Companion under another invented name (PanelSettings): TOP_START TopStart (a
// Box's), START Start (a Column's), CENTER_VERTICALLY CenterVertically (a Row's, as ui.Alignments has it).
package ui;

public final class AlignmentConstants {
    public static final Alignment TOP_START = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final app.modifier.HorizontalAlignment START = app.modifier.Alignment.start;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    private AlignmentConstants() {}
}
