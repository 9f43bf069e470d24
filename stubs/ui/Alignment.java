// Stands for androidx.compose.ui.Alignment under another invented name: a box's content alignment (PanelSettings), as
// app.modifier.BoxAlignment; and its Companion's end End and top Top (StockMoveFormContent).
package ui;

public final class Alignment extends app.modifier.BoxAlignment {
    public static final androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();

    Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
