// Stands for androidx.compose.ui.Alignment.Companion under another invented name (PrinterSettingsContent 0): centerVertically
// CenterVertically (a Row's), topStart TopStart (a Box's).
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());

    private Alignments() {}
}
