// Stands for androidx.compose.ui.Alignment.Companion under another invented name (MainScreen): Start, Top, TopStart,
// BottomCenter.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();

    private AlignmentCompanion() {}
}
