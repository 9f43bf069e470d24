// Stands for androidx.compose.ui.Alignment.Companion under another invented name (LoginScreenLambda): columnAlignment
// Start, rowAlignment CenterVertically, boxAlignment Center, endAlignment End; top Top and start Start (SalesScreenContent2);
// CENTER (a UiAlignment), START and CENTER_VERTICALLY (ReportsScreenKt); Start (ReceiptUnknownResultContent); DEFAULT_HORIZONTAL
// Start (EmployeeManageContent).
package app.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final BoxAlignment boxAlignment = new BoxAlignment(Alignment.Companion.getCenter());
    public static final HorizontalAlignment endAlignment = new HorizontalAlignment(Alignment.Companion.getEnd());

    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment start = columnAlignment;

    public static final UiAlignment CENTER = new UiAlignment(Alignment.Companion.getCenter());
    public static final HorizontalAlignment START = columnAlignment;
    public static final HorizontalAlignment Start = columnAlignment;
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = columnAlignment;
    public static final Alignment.Vertical CENTER_VERTICALLY = rowAlignment;
    private Alignments() {}
}
