// Stands for androidx.compose.ui.Alignment.Companion under an invented name (TOP, CENTER_HORIZONTALLY; PinUnlockContent's
// start Start, top Top, center Center; ReceiptComposables' centerVertically CenterVertically).
package app.modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    /**
     * Unlike the library's own alignments, these wrapped values keep identity equals and so equal
     * only themselves.
     */
    public static final HorizontalAlignment CENTER_HORIZONTALLY =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final androidx.compose.ui.Alignment.Vertical top = TOP;
    public static final BiasAlignment center = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final VerticalAlignment centerVertically =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {}
}
