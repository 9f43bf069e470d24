// Stands for androidx.compose.ui.Alignment.Companion under another invented name (ScreenContentLambda 12, the header's search
// field): centerVertically CenterVertically (the Row's alignment, which the decompiled code types HorizontalAlignment),
// centerStart CenterStart (the Box's); start Start (ScreenItemContent's column), as app.modifier.Alignments' columnAlignment;
// CENTER_VERTICALLY CenterVertically as ui.VerticalAlignment (DayPickerUi).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment centerVertically = new HorizontalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final BoxAlignment centerStart = new BoxAlignment(Alignment.Companion.getCenterStart());
    public static final app.modifier.HorizontalAlignment start = app.modifier.Alignments.columnAlignment;

    /** NumericKeypad's names: p Start (the Column's), m Top (the Row's), i Center (the Box's). */
    public static final app.modifier.HorizontalAlignment p = start;
    public static final VerticalAlignment m = new VerticalAlignment(Alignment.Companion.getTop());
    public static final BoxAlignment i = new BoxAlignment(Alignment.Companion.getCenter());

    private Alignments() {}
}
