// Stands for androidx.compose.ui.Alignment.Companion under another invented name (PrintOrderContent): center Center, as
// Alignment.center.
package app.modifier;

public final class AlignmentCompanion {
    public static final BiasAlignment center = Alignment.center;

    private AlignmentCompanion() {}
}
