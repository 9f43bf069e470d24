// Stands for androidx.compose.ui.Alignment.Companion under another invented name (PairingStepLambda): columnHorizontalAlignment Start.
package app.ui.layout;

public final class Alignment {
    public static final app.modifier.HorizontalAlignment columnHorizontalAlignment = app.modifier.Alignments.columnAlignment;

    private Alignment() {}
}
