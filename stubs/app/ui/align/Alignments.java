// Stands for androidx.compose.ui.Alignment.Companion under another invented name (ReservationSlotContent): center Center.
package app.ui.align;

public final class Alignments {
    public static final AlignmentValue center = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenter());

    private Alignments() {}
}
