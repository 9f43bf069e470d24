// Stands for androidx.compose.ui.Alignment.Companion under another invented name (StockMoveFormContent: end End, top Top).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();

    private Alignment() {}
}
