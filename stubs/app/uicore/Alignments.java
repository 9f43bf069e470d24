// Stands for androidx.compose.ui.Alignment.Companion under another invented name (RoomOrderContent): start Start,
// centerHorizontally CenterHorizontally, centerVertically CenterVertically.
package app.uicore;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {}
}
