// Stands for androidx.compose.ui.Alignment.Companion under another invented name (PrinterSettingsContent 0): centerVertically
// CenterVertically (a Row's), topStart TopStart (a Box's).
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());

    /** PinEntryContent's names: centerHorizontally (a Column's), center (a Box's), top (a Row's). */
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());

    private Alignments() {}
}
